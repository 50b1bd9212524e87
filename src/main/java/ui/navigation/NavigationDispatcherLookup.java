/*
 * Finds the NavigationEventDispatcher for the current composition. It first reads a composition
 * local. If that local gives null, it walks up the Android view tree from LocalView and checks
 * each view's tag for a dispatcher. Each path wraps its work in its own replace group, so the
 * composer can tell which one ran.
 */
package ui.navigation;

import android.view.View;
import android.view.ViewParent;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.LocalProvider;
import app.sync.folders.NavigationEventDispatcher;

import defaults.DefaultValueLambda;

import dev.lanrivik.simplenotes.R;

import kotlin.jvm.internal.Intrinsics;

import platform.AndroidLocals;

import viewcompat.ViewParents;

public abstract class NavigationDispatcherLookup {
    /**
     * Its default value comes from DefaultValueLambda(3) and is used when no provider supplies
     * one.
     */
    public static final LocalProvider LocalNavigationDispatcher;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(3);
        LocalNavigationDispatcher = new LocalProvider(defaultValue);
    }

    /**
     * Find NavigationEventDispatcher from multiple sources:
     * 1. CompositionLocal
     * 2. Walk up the view tree
     */
    public static NavigationEventDispatcher findNavigationDispatcher(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NavigationEventDispatcher composedValue = (NavigationEventDispatcher) composerImpl.consume(LocalNavigationDispatcher);
        if (composedValue == null) {
            // The two branches use different group keys and both close with endGroup(false) before
            // returning. This keeps the group structure balanced whichever branch runs.
            composerImpl.startReplaceGroup(950836184);

            View view = (View) composerImpl.consume(AndroidLocals.LocalView);
            // Throws if LocalView yields null, so the walk always starts from a real view.
            Intrinsics.checkNotNullParameter(view, "<this>");
            NavigationEventDispatcher found;
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                // A tag of any other type, or no tag at all, counts as not found, and the walk
                // moves on to the parent.
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                if (tag instanceof NavigationEventDispatcher) {
                    found = (NavigationEventDispatcher) tag;
                } else {
                    found = null;
                }
                if (found != null) {
                    break;
                }
                // The walk stops with a null result when the parent is not a View, for example at
                // the top of the hierarchy. The method then returns null.
                ViewParent parent = ViewParents.parentOf(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
            composerImpl.endGroup(false);
            return found;
        } else {
            composerImpl.startReplaceGroup(950834231);
            composerImpl.endGroup(false);
            return composedValue;
        }
    }
}
