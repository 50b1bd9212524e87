/*
 * Holds shared size constants built once at class load: Size values 1 and 2 and one DefaultSize.
 */
package app.layout;

public final class Constants {
    
    public final static Size SHORT;
    public final static Size LONG;
    public final static DefaultSize DEFAULT;
    
    static {
        SHORT = new Size(1);
        LONG = new Size(2);
        DEFAULT = new DefaultSize();
    }

}
