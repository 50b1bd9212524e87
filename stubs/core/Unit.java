// Adapter: core.Unit named in full in code lines (TitleTextLambda); INSTANCE = kotlin.Unit.INSTANCE (elsewhere the
// import line names kotlin.Unit).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    /** a = INSTANCE (the import screen's server card). */
    public static final kotlin.Unit a = INSTANCE;

    private Unit() {
    }
}
