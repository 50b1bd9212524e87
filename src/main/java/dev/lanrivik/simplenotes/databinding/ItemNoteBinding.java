/*
 * Gives typed access to one note card: its title, content, timestamp, checklist preview text,
 * note-type icon and sync-status icon. The inflate methods build R.layout.item_note and pass the
 * root to bind. bind checks the six children in declaration order and stops with an exception at
 * the first null. The root is a MaterialCardView rather than a LinearLayout, so getRoot returns
 * the card itself.
 */
package dev.lanrivik.simplenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bb.l_2;

import com.google.android.material.card.MaterialCardView;

import dev.lanrivik.simplenotes.R;

public final class ItemNoteBinding {
  /**
   * Typed as MaterialCardView because bind casts the given root to that class. A root of any other
   * class fails the cast after the child checks pass.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Both image views and all four text views are set once and are non-null by construction.
   */
  @NonNull
  public final ImageView imageViewSyncStatus;

  @NonNull
  public final ImageView ivNoteTypeIcon;

  @NonNull
  public final TextView textViewChecklistPreview;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final TextView textViewTitle;

  private ItemNoteBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewSyncStatus, @NonNull ImageView ivNoteTypeIcon,
      @NonNull TextView textViewChecklistPreview, @NonNull TextView textViewContent,
      @NonNull TextView textViewTimestamp, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewSyncStatus = imageViewSyncStatus;
    this.ivNoteTypeIcon = ivNoteTypeIcon;
    this.textViewChecklistPreview = textViewChecklistPreview;
    this.textViewContent = textViewContent;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the card itself, not the parent, so the cast in bind applies to the
    // right view.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Checks run imageViewSyncStatus, ivNoteTypeIcon, textViewChecklistPreview, textViewContent,
    // textViewTimestamp, then textViewTitle. A null at the third check leaves id as
    // R.id.textViewChecklistPreview, and the later three are never tried.
    missingId: {
      id = R.id.imageViewSyncStatus;
      ImageView imageViewSyncStatus = l_2.y(rootView, id);
      if (imageViewSyncStatus == null) {
        break missingId;
      }

      id = R.id.ivNoteTypeIcon;
      ImageView ivNoteTypeIcon = l_2.y(rootView, id);
      if (ivNoteTypeIcon == null) {
        break missingId;
      }

      id = R.id.textViewChecklistPreview;
      TextView textViewChecklistPreview = l_2.y(rootView, id);
      if (textViewChecklistPreview == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = l_2.y(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTimestamp;
      TextView textViewTimestamp = l_2.y(rootView, id);
      if (textViewTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = l_2.y(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all six results are non-null; the root is cast to MaterialCardView here.
      return new ItemNoteBinding((MaterialCardView) rootView, imageViewSyncStatus, ivNoteTypeIcon,
          textViewChecklistPreview, textViewContent, textViewTimestamp, textViewTitle);
    }
    // Names the first failing child by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
