/*
 * Holds typed references to the views of the editor layout, so callers reach them without repeated
 * lookups. inflate builds the view tree from R.layout.activity_editor and hands its root to bind.
 * bind finds each required child by ID and passes all of them to the private constructor, so bind
 * is the only way to get an instance. Every field is final and set once, so a binding never
 * changes after it is built. If any required child is absent, bind throws instead of returning a
 * partial binding.
 */
package dev.lanrivik.simplenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bb.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.lanrivik.simplenotes.R;

/**
 * View binding for the activity_editor layout
 * 
 * Features:
 * - Title and content input fields
 * - Checklist mode with add item button
 * - Toolbar
 */
public final class ActivityEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the given
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddItem;

  @NonNull
  public final LinearLayout checklistContainer;

  @NonNull
  public final TextInputEditText editTextContent;

  @NonNull
  public final TextInputEditText editTextTitle;

  @NonNull
  public final RecyclerView rvChecklistItems;

  @NonNull
  public final TextInputLayout tilContent;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling this.
   */
  private ActivityEditorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAddItem,
      @NonNull LinearLayout checklistContainer, @NonNull TextInputEditText editTextContent,
      @NonNull TextInputEditText editTextTitle, @NonNull RecyclerView rvChecklistItems,
      @NonNull TextInputLayout tilContent, @NonNull TextInputLayout tilTitle,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnAddItem = btnAddItem;
    this.checklistContainer = checklistContainer;
    this.editTextContent = editTextContent;
    this.editTextTitle = editTextTitle;
    this.rvChecklistItems = rvChecklistItems;
    this.tilContent = tilContent;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view the binding was built from, which is the top of the inflated layout
   * when the binding came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is not attached to anything and its XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is then done by hand below, and bind receives the correct view either
    // way.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before its lookup, so a break out of this labeled block leaves
    // id naming the first view that was not found; the lookups run in a fixed order and stop at
    // the first null.
    missingId: {
      id = R.id.btnAddItem;
      MaterialButton btnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.checklistContainer;
      LinearLayout checklistContainer = ViewBindings.findChildViewById(rootView, id);
      if (checklistContainer == null) {
        break missingId;
      }

      id = R.id.editTextContent;
      TextInputEditText editTextContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.editTextTitle;
      TextInputEditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.rvChecklistItems;
      RecyclerView rvChecklistItems = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklistItems == null) {
        break missingId;
      }

      id = R.id.tilContent;
      TextInputLayout tilContent = ViewBindings.findChildViewById(rootView, id);
      if (tilContent == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditorBinding((LinearLayout) rootView, btnAddItem, checklistContainer,
          editTextContent, editTextTitle, rvChecklistItems, tilContent, tilTitle, toolbar);
    }
    // Reached only by a break; turns the numeric ID into its full resource name in
    // package:type/entry form, so the error names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
