// Adapter for androidx.work.Logger (c8.w_2 mapping): g(name) = Logger.tagWithPrefix (app.welrabex.ProgressUpdater's TAG).
package c8;

public final class w_2 {
    private w_2() {
    }

    public static String g(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
