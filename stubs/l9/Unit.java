// Adapter for kotlin.Unit (l9 mapping): the Unit singleton under its obfuscated field name.
package l9;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
