/*
 * Touch listener that returns true for every touch event, so it consumes each event and the view's
 * own touch handling never runs.
 */
package app.handler;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
