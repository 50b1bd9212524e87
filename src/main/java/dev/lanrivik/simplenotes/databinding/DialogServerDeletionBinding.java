/*
 * Wraps the server deletion dialog's layout, whose single bound child is a checkbox. inflate
 * builds R.layout.dialog_server_deletion and passes the root to bind. bind builds the binding when
 * the checkbox result is non-null and throws otherwise.
 */
package dev.lanrivik.simplenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bb.l_2;

import dev.lanrivik.simplenotes.R;

public final class DialogServerDeletionBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes. Its checked state is read by callers, not by this class.
   */
  @NonNull
  public final CheckBox checkboxAlwaysDeleteFromServer;

  private DialogServerDeletionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAlwaysDeleteFromServer) {
    this.rootView = rootView;
    this.checkboxAlwaysDeleteFromServer = checkboxAlwaysDeleteFromServer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_server_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerDeletionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Only one check, so a failure always reports R.id.checkboxAlwaysDeleteFromServer. The
    // labelled block keeps the same shape as the multi-view bindings.
    missingId: {
      id = R.id.checkboxAlwaysDeleteFromServer;
      CheckBox checkboxAlwaysDeleteFromServer = l_2.y(rootView, id);
      if (checkboxAlwaysDeleteFromServer == null) {
        break missingId;
      }

      return new DialogServerDeletionBinding((LinearLayout) rootView,
          checkboxAlwaysDeleteFromServer);
    }
    // Builds the error text from the resource name of id. It is reached only through the break
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
