/*
 * Gives typed access to the views of the main screen layout: the toolbar, a sync status banner
 * with its text and progress indicator, the notes list inside a pull-to-refresh container, an
 * empty-state card and an add button. There are two ways in. inflate builds the tree from
 * R.layout.activity_main and then calls bind, while bind can also be used directly on a view that
 * is already inflated. bind resolves every child by ID in one pass and calls the private
 * constructor only once all of them are found. The resulting object is immutable, and a missing
 * view ends in an exception instead of a null field.
 */
package dev.lanrivik.simplenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import bb.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dev.lanrivik.simplenotes.R;

/**
 * View binding for the activity_main layout
 * 
 * Features:
 * - Toolbar
 * - Synchronization-Banner für Sync-Status
 * - Notes-RecyclerView with pull-to-refresh
 * - Empty State card
 * - FAB for adding notes
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout because bind casts to that type; it stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView emptyStateCard;

  @NonNull
  public final FloatingActionButton fabAddNote;

  @NonNull
  public final RecyclerView recyclerViewNotes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CircularProgressIndicator syncProgressIndicator;

  @NonNull
  public final LinearLayout syncStatusBanner;

  @NonNull
  public final TextView syncStatusText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after each lookup has returned non-null, so every public field is
   * guaranteed present.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView emptyStateCard, @NonNull FloatingActionButton fabAddNote,
      @NonNull RecyclerView recyclerViewNotes, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CircularProgressIndicator syncProgressIndicator,
      @NonNull LinearLayout syncStatusBanner, @NonNull TextView syncStatusText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyStateCard = emptyStateCard;
    this.fabAddNote = fabAddNote;
    this.recyclerViewNotes = recyclerViewNotes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.syncProgressIndicator = syncProgressIndicator;
    this.syncStatusBanner = syncStatusBanner;
    this.syncStatusText = syncStatusText;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed to CoordinatorLayout so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; if it were
    // true, inflate would return parent, and bind would then search the wrong view. The optional
    // attach happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below, with
    // id already set to the ID that failed; for example, if syncStatusBanner is absent, the first
    // five lookups succeed and id is left holding R.id.syncStatusBanner.
    missingId: {
      id = R.id.emptyStateCard;
      MaterialCardView emptyStateCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateCard == null) {
        break missingId;
      }

      id = R.id.fabAddNote;
      FloatingActionButton fabAddNote = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNote == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotes;
      RecyclerView recyclerViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotes == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.syncProgressIndicator;
      CircularProgressIndicator syncProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (syncProgressIndicator == null) {
        break missingId;
      }

      id = R.id.syncStatusBanner;
      LinearLayout syncStatusBanner = ViewBindings.findChildViewById(rootView, id);
      if (syncStatusBanner == null) {
        break missingId;
      }

      id = R.id.syncStatusText;
      TextView syncStatusText = ViewBindings.findChildViewById(rootView, id);
      if (syncStatusText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the cast requires the inflated root to be a
      // CoordinatorLayout and otherwise throws ClassCastException.
      return new ActivityMainBinding((CoordinatorLayout) rootView, emptyStateCard, fabAddNote,
          recyclerViewNotes, swipeRefreshLayout, syncProgressIndicator, syncStatusBanner,
          syncStatusText, toolbar);
    }
    // Only the first missing ID is reported, because the lookups stop at the first failure;
    // resolving it to a resource name makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
