/*
 * Holds a zero marker field whose first read runs this class's static initializer. Duration reads
 * it on several return paths.
 */
package time.duration;

public abstract class DurationConstants {

    public static final int marker;

    static {
        marker = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal();
        }
    }
}
