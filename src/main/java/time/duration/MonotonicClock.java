/*
 * Captures System.nanoTime once when the class is initialized, then reports the nanoseconds
 * elapsed since that moment.
 */
package time.duration;

public abstract class MonotonicClock {

    public static final int clockMarker;
    public static final long startNanos;

    static {
        clockMarker = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
