/*
 * Handler callback that, for messages whose what is 0 or 1, throws whatever PrefsWriter.rethrow
 * builds from message.obj; any other message returns false and is left to the Handler's own
 * handling.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import prefs.PrefsWriter;

public final class ErrorRethrowingCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            throw PrefsWriter.rethrow(message.obj);
        }
        if (what == 1) {
            throw PrefsWriter.rethrow(message.obj);
        }
        return false;
    }
}
