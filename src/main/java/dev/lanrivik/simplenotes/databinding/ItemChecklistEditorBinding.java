/*
 * Gives typed access to one row of the checklist editor: a checkbox, an editable text field, a
 * delete button and a drag-handle image. The inflate methods build R.layout.item_checklist_editor
 * and pass the root to bind. bind checks the four children in a fixed order and throws at the
 * first null, so a returned binding always holds all four.
 */
package dev.lanrivik.simplenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bb.l_2;

import com.google.android.material.checkbox.MaterialCheckBox;

import dev.lanrivik.simplenotes.R;

public final class ItemChecklistEditorBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDeleteItem;

  @NonNull
  public final MaterialCheckBox cbItem;

  @NonNull
  public final EditText etItemText;

  @NonNull
  public final ImageView ivDragHandle;

  /**
   * Called only from bind after all four references have passed their null tests.
   */
  private ItemChecklistEditorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDeleteItem, @NonNull MaterialCheckBox cbItem,
      @NonNull EditText etItemText, @NonNull ImageView ivDragHandle) {
    this.rootView = rootView;
    this.btnDeleteItem = btnDeleteItem;
    this.cbItem = cbItem;
    this.etItemText = etItemText;
    this.ivDragHandle = ivDragHandle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters, but the row is not attached by the
    // inflater, so root stays the row itself.
    View root = inflater.inflate(R.layout.item_checklist_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistEditorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order is btnDeleteItem, cbItem, etItemText, ivDragHandle. For example, if the first three
    // pass and the fourth result is null, id is R.id.ivDragHandle when the block is left, and that
    // name appears in the exception.
    missingId: {
      id = R.id.btnDeleteItem;
      ImageButton btnDeleteItem = l_2.y(rootView, id);
      if (btnDeleteItem == null) {
        break missingId;
      }

      id = R.id.cbItem;
      MaterialCheckBox cbItem = l_2.y(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.etItemText;
      EditText etItemText = l_2.y(rootView, id);
      if (etItemText == null) {
        break missingId;
      }

      id = R.id.ivDragHandle;
      ImageView ivDragHandle = l_2.y(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      // Cast requires the row's root to be a LinearLayout; it happens after all four checks.
      return new ItemChecklistEditorBinding((LinearLayout) rootView, btnDeleteItem, cbItem,
          etItemText, ivDragHandle);
    }
    // Resolves the failing id to its resource name so the exception says which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
