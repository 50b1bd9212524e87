// Adapter for the API 34 ActivityOptions helper (a7 mapping): e lets a pending intent sent with these options start
// its activity from the background.
package a7;

import android.app.ActivityOptions;
import android.os.Build;

public final class k_2 {
    private k_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
