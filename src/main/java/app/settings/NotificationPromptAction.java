package app.settings;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import app.compose.runtime.MutableStateHolder;
import kotlin.Unit;

/**
 * The Allow of the notification rationale dialog (case 15 of app.ui.compose.SwitchLambda, moved out of that hub of
 * library callbacks): closes the dialog and asks for POST_NOTIFICATIONS.
 */
public final class NotificationPromptAction implements vc.a_2 {
    public final Object capture1;
    public final Object capture2;

    public NotificationPromptAction(ActivityResultLauncher launcher, MutableStateHolder showRationale) {
        this.capture1 = launcher;
        this.capture2 = showRationale;
    }

    @Override
    public final Object a() {
        ActivityResultLauncher launchNotificationPermissionRequest = (ActivityResultLauncher) this.capture1;
        ((MutableStateHolder) this.capture2).setValue(Boolean.FALSE);
        // The notification permission exists at runtime only from API 33; the prompt is
        // dismissed on every version either way.
        if (Build.VERSION.SDK_INT >= 33) {
            launchNotificationPermissionRequest.launch("android.permission.POST_NOTIFICATIONS", null);
        }
        return Unit.INSTANCE;
    }
}
