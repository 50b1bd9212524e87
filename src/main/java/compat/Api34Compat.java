package compat;

import android.app.Activity;

import dev.lanrivik.simplenotes.R;

/**
 * The editor's transitions from API 34 on (written from its caller, ComposeNoteEditorActivity.onCreate): the
 * shared-axis open transition, and the pop transition for closing, so that back (predictive back included) plays it
 * without the overridePendingTransition that exitWithTransition uses below API 34.
 */
public final class Api34Compat {
    private Api34Compat() {
    }

    /**
     * Sets only the open pair; the close pair is set in applyPredictiveBack, so each direction can
     * be changed on its own.
     */
    public static void configure(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.shared_axis_x_enter, R.anim.shared_axis_x_exit);
    }

    /**
     * With the close pair set, back gestures, predictive back included, play the pop animation.
     */
    public static void applyPredictiveBack(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.shared_axis_x_pop_enter, R.anim.shared_axis_x_pop_exit);
    }
}
