/*
 * Starting state with no data, used through the shared INSTANCE.
 */
package app.torrodor;

public final class IdleState extends ImportState {
    public static final IdleState INSTANCE = new IdleState();
}
