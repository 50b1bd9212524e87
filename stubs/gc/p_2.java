// Adapter for kotlin.Unit (gc mapping): the Unit singleton under its obfuscated field name.
package gc;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
