package app.settings;

/**
 * Continuation state machine for a suspended loadSettings call on the server settings view model.
 */
public final class ServerContentContinuation extends mc.c_2 {
    public boolean hasStarted$1;
    public Object result$1;
    public int label$1;
    public final ServerSettingsViewModel owner$1;

    public ServerContentContinuation(ServerSettingsViewModel owner, mc.c_2 continuation) {
        super(continuation);
        this.owner$1 = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result$1 = result;
        // Marks the label so the resumed call continues from its suspension point
        this.label$1 |= 0x80000000;
        return this.owner$1.loadSettings(false, this);
    }
}
