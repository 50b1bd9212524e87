/*
 * Handler callback bound to a ResultSource; it acts only on messages whose what is 0,
 * synchronizing on that source's lock, and returns false for all others.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import result.ResultSource;

public final class ResultHandler implements Handler.Callback {
    public final ResultSource lock;

    public ResultHandler(ResultSource resultSource) {
        this.lock = resultSource;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false makes the Handler fall back to its own handleMessage for this message.
        if (message.what != 0) {
            return false;
        }
        ResultSource resultSource = this.lock;
        if (message.obj != null) {
            throw new ClassCastException();
        }
        synchronized (resultSource.lock) {
            throw null;
        }
    }
}
