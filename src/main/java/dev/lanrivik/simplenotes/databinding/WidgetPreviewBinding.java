/*
 * Wraps the widget preview layout, which exposes no child views, only its root. inflate builds
 * R.layout.widget_preview and passes the root to bind. bind performs no child checks and simply
 * wraps the root after a null test.
 */
package dev.lanrivik.simplenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.lanrivik.simplenotes.R;

public final class WidgetPreviewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetPreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPreviewBinding bind(@NonNull View rootView) {
    // With no children to check, this explicit test is the only guard on the argument, and its
    // message names the parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
    return new WidgetPreviewBinding((LinearLayout) rootView);
  }
}
