package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import anim.Interpolators;

/**
 * Loading this class forces the interpolator holder to initialize and installs a main-thread
 * handler.
 */
public abstract class MainHandler {
    public static final int defaultValue = 0;

    static {
        // Reading the interpolator forces its holder class to initialize.
        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        // The handler is bound to the main looper, so errors posted to it surface on the main
        // thread.
        new Handler(Looper.getMainLooper(), new ErrorRethrowingCallback());
    }
}
