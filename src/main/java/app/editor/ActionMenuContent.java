/*
 * Provides thirty behaviours, chosen by an index given at construction. Most of them draw one menu
 * or dialog label or icon through a Composer, and one turns navigation-controller state into a
 * Bundle. invokeTwo switches on the index. Each composable branch reads an Integer of flags and
 * asks ComposerImpl.shouldExecute whether to emit; if not, it calls skipToGroupEnd, and it returns
 * Unit.instance either way. Several icon branches build an ImageVector from path commands on first
 * use and store it in a static field of another class, so later calls and other instances reuse
 * it. The state branch writes the holder's live back stack, destination names, saved back stacks
 * and deep-link flag under fixed string keys into a Bundle that it creates only once something
 * needs writing.
 */
package app.editor;

import android.os.Bundle;

import dev.lanrivik.simplenotes.R;

import app.bundles.BundleKt;
import app.collections.BackStackDeque;
import app.collections.MapUtils;
import app.common.ArrayLists;
import app.common.BundleHelper;
import app.common.Card;
import app.common.DeleteIcons;
import app.common.OutlinedIcons;
import app.common.StringResources;
import app.compose.ComposeOwner;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.core.Credentials;
import app.core.Unit;
import app.function.TwoArgFunction;
import app.glyphs.ChevronIcons;
import app.graphics.Color2;
import app.graphics.SolidColor;
import app.intrinsics.Intrinsics;
import app.lambda.Logger;
import app.layout.ColorScheme;
import app.modifier.ModifierCompanion;
import app.motion.BoxScopeData;
import app.motion.BoxScopeKey;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.Icon2;
import app.motion.TextKt;
import app.navigation.BackStackEntry;
import app.navigation.BackStackItem;
import app.navigation.NavControllerHolder;
import app.navigation.NavigatorState;
import app.navstate.EntryState;
import app.paths.PathBuilder;
import app.state.EntrySnapshot;
import app.symbols.ArrowIcons;
import app.symbols.IconsHolder;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.views.ViewHelper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Index-selected content lambdas: menu and dialog labels, icons, and saving of the
 * navigation controller state into a Bundle.
 */
public final class ActionMenuContent implements TwoArgFunction {
    /**
     * Chooses which branch of invokeTwo runs. It is final and set once, so one instance always
     * produces the same label, icon or state bundle. Values 0 to 28 each have their own case, and
     * any other value, negative ones included, falls to the close-selection icon.
     */
    public final int index;

    /**
     * Stores the selector without checking it; an out-of-range value is not rejected here but is
     * routed to the default branch of invokeTwo.
     */
    public ActionMenuContent(int i) {
        this.index = i;
    }

    /**
     * Handles index 23. obj must be a ComposeOwner and obj2 a NavControllerHolder, or the casts
     * throw ClassCastException; the owner is only cast and never read afterwards. The result is a
     * Bundle holding whichever sections below had data, or null when none did, so callers of
     * invokeTwo must accept a null return for this index.
     */
    private Object saveState(Object obj, Object obj2) {
        ComposeOwner composeOwner = (ComposeOwner) obj;
        NavControllerHolder navControllerHolder = (NavControllerHolder) obj2;
        // The three collections are read once, up front, from the holder's state. The sections
        // below then write, in order, the live back stack, the destination names, the saved back
        // stacks and the deep-link flag.
        LinkedHashMap linkedHashMap = navControllerHolder.state.backStacks;
        BackStackDeque backStackDeque = navControllerHolder.state.backStack;
        LinkedHashMap linkedHashMap2 = navControllerHolder.state.destinationNames;
        ArrayList arrayList = new ArrayList();
        Bundle bundleOf = BundleKt.bundleOf(new Credentials[0]);
        Map navigators = MapUtils.copyOf(navControllerHolder.state.navigators.map);
        // Each navigator entry is visited and its value cast to NavigatorState; a value of another
        // type throws ClassCastException at this point.
        for (Map.Entry entry : (Set<Map.Entry>) navigators.entrySet()) {
            String str = (String) entry.getKey();
            ((NavigatorState) entry.getValue()).getClass();
        }
        // The outer bundle is created lazily: here only when names were collected, and in each
        // later section only if it is still null. All sections therefore share one bundle, and the
        // method returns null when every section is skipped.
        Bundle bundleOf2 = !arrayList.isEmpty() ? BundleKt.bundleOf(new Credentials[0]) : null;
        if (!arrayList.isEmpty()) {
            // The names list goes into the inner bundleOf, which is then nested under the
            // navigatorState key of the outer bundle.
            ArrayLists.putStringList(bundleOf, "android-support-nav:controller:navigatorState:names", arrayList);
            ArrayLists.putBundle(bundleOf2, "android-support-nav:controller:navigatorState", bundleOf);
        }
        // Saves the live back stack. Each BackStackItem becomes one Bundle with four keys, and the
        // list keeps the deque's iteration order under the backStack key. An empty deque writes no
        // key at all, not an empty list.
        if (!backStackDeque.isEmpty()) {
            if (bundleOf2 == null) {
                bundleOf2 = BundleKt.bundleOf(new Credentials[0]);
            }
            ArrayList arrayList2 = new ArrayList();
            for (BackStackItem next : (Iterable<BackStackItem>) backStackDeque) {
                Intrinsics.checkNotNullParameter(next, "entry");
                // The destination id comes from the entry's destination node info and the id
                // string from the item itself; the arguments and saved state come from its
                // EntryState.
                int i = next.destination.nodeInfo.id;
                String str2 = next.entryId;
                EntryState entryState = next.entryState;
                Bundle arguments = entryState.getArguments();
                Bundle bundleOf3 = BundleKt.bundleOf(new Credentials[0]);
                // The entry's saved-state holder writes into a fresh bundle, which is nested under
                // nav-entry-state:saved-state. Each entry's saved values thus stay separate from
                // its arguments.
                entryState.savedStateHolder.saveTo(bundleOf3);
                Bundle bundleOf4 = BundleKt.bundleOf(new Credentials[0]);
                // These four nav-entry-state keys are the same ones the saved-back-stack section
                // writes, so both kinds of entry produce bundles of one layout.
                ArrayLists.putString(bundleOf4, "nav-entry-state:id", str2);
                bundleOf4.putInt("nav-entry-state:destination-id", i);
                // A null argument bundle is replaced with an empty one, so nav-entry-state:args
                // always holds a Bundle for every live entry.
                if (arguments == null) {
                    arguments = BundleKt.bundleOf(new Credentials[0]);
                }
                ArrayLists.putBundle(bundleOf4, "nav-entry-state:args", arguments);
                ArrayLists.putBundle(bundleOf4, "nav-entry-state:saved-state", bundleOf3);
                arrayList2.add(bundleOf4);
            }
            // Bundle is Parcelable, so the per-entry bundles can be stored as one parcelable list.
            bundleOf2.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
        }
        // Flattens destinationNames into two parallel arrays, written under backStackDestIds and
        // backStackIds. Position k of each comes from the same map entry, in the map's iteration
        // order. For example, the entries 5→"a" then 9→null give [5, 9] and ["a", ""].
        if (!linkedHashMap2.isEmpty()) {
            if (bundleOf2 == null) {
                bundleOf2 = BundleKt.bundleOf(new Credentials[0]);
            }
            // The int array is sized to the map and i2 advances once per entry, so every slot is
            // filled and the index never passes the end.
            int[] iArr = new int[linkedHashMap2.size()];
            ArrayList arrayList3 = new ArrayList();
            int i2 = 0;
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                // Keys must be Numbers and values Strings or null; any other type throws
                // ClassCastException.
                int intValue = ((Number) entry2.getKey()).intValue();
                String str3 = (String) entry2.getValue();
                iArr[i2] = intValue;
                // A null name becomes the empty string, so the string list stays the same length
                // as the id array and holds no nulls.
                if (str3 == null) {
                    str3 = "";
                }
                arrayList3.add(str3);
                i2++;
            }
            bundleOf2.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
            ArrayLists.putStringList(bundleOf2, "android-support-nav:controller:backStackIds", arrayList3);
        }
        // Saves each named back stack. A stack's entries go under a key formed from the
        // backStackStates prefix, a colon and the stack's name. The names themselves go into one
        // list under backStackStates, from which a reader can rebuild those keys.
        if (!linkedHashMap.isEmpty()) {
            if (bundleOf2 == null) {
                bundleOf2 = BundleKt.bundleOf(new Credentials[0]);
            }
            ArrayList arrayList4 = new ArrayList();
            // Names are collected in the map's iteration order, which is also the order in which
            // their per-name lists are written.
            for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str4 = (String) entry3.getKey();
                BackStackDeque backStackDeque2 = (BackStackDeque) entry3.getValue();
                arrayList4.add(str4);
                ArrayList arrayList5 = new ArrayList();
                // The stored stack is iterated as a list of BackStackEntry, and each entry
                // contributes one bundle in list order.
                for (BackStackEntry backStackEntry : (AbstractList<BackStackEntry>) backStackDeque2) {
                    // These entries are stored snapshots, so id, destinationId, args and
                    // savedState are read straight from the snapshot's fields, not from a live
                    // EntryState as in the back-stack section. Calling getClass on a null snapshot
                    // throws NullPointerException.
                    EntrySnapshot entrySnapshot = backStackEntry.data;
                    entrySnapshot.getClass();
                    Bundle bundleOf5 = BundleKt.bundleOf(new Credentials[0]);
                    ArrayLists.putString(bundleOf5, "nav-entry-state:id", (String) entrySnapshot.id);
                    bundleOf5.putInt("nav-entry-state:destination-id", entrySnapshot.destinationId);
                    // As with live entries, missing args become an empty Bundle; savedState is
                    // written as it stands, with no substitute when it is null.
                    Bundle bundle = (Bundle) entrySnapshot.args;
                    if (bundle == null) {
                        bundle = BundleKt.bundleOf(new Credentials[0]);
                    }
                    ArrayLists.putBundle(bundleOf5, "nav-entry-state:args", bundle);
                    ArrayLists.putBundle(bundleOf5, "nav-entry-state:saved-state", (Bundle) entrySnapshot.savedState);
                    arrayList5.add(bundleOf5);
                }
                // For a stack named home, the key is
                // android-support-nav:controller:backStackStates:home.
                String str5 = "android-support-nav:controller:backStackStates:" + str4;
                Intrinsics.checkNotNullParameter(str5, "key");
                bundleOf2.putParcelableArrayList(str5, arrayList5);
            }
            // The name list is written after the loop and holds every name whose per-name key was
            // written above.
            ArrayLists.putStringList(bundleOf2, "android-support-nav:controller:backStackStates", arrayList4);
        }
        // The flag is written only when it is true. When it is false no key is added, and if
        // nothing else was saved no bundle is created.
        if (navControllerHolder.deepLinkHandled) {
            if (bundleOf2 == null) {
                bundleOf2 = BundleKt.bundleOf(new Credentials[0]);
            }
            bundleOf2.putBoolean("android-support-nav:controller:deepLinkHandled", navControllerHolder.deepLinkHandled);
        }
        // Null here means there were no navigator names, no back-stack entries, no destination
        // names, no saved stacks and no handled deep link.
        return bundleOf2;
    }

    /**
     * Handles index 26. Draws the help icon, described by the sync_legend_button string; obj must
     * be a Composer and obj2 the Integer flags.
     */
    private Object renderHelpButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2:
        // flags of 3 give (1, true), and flags of 2 give (0, false). When it returns false nothing
        // is emitted and skipToGroupEnd runs instead. Every composable branch in this class
        // follows this same pattern.
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The vector is cached in the static field ViewHelper.helpIcon. The first call builds
            // it from path commands and stores it, and every later call, from any instance, reuses
            // the stored object.
            ImageVector imageVector = ViewHelper.helpIcon;
            if (imageVector == null) {
                // The boolean argument is true only for the two vectors here whose names start
                // with AutoMirrored, this one and the playlist icon.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Color2.black);
                PathBuilder pathBuilder = new PathBuilder(1);
                // The first subpath is a 2-by-2 square: from (11,18) right to (13,18), up to
                // (13,16), left to (11,16), then back down to the start.
                pathBuilder.moveTo(11.0f, 18.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                // Outer ring: starting at (12,2), the curve ends at (2,12). Each reflective
                // segment mirrors the previous control point, reaching (12,22), then (22,12), then
                // (12,2) again, which traces a circle of radius 10 around (12,12).
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                // Inner contour of radius 8 around the same centre: from (12,20) through (4,12),
                // (12,4) and (20,12) back to the start.
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                // Relative commands are measured from the end of the previous command, so
                // reordering them moves every later point. Traced, this subpath goes (12,6),
                // (8,10), (10,10), (12,8), (14,10), (11,15), (13,15), (16,10) and back to (12,6).
                pathBuilder.moveTo(12.0f, 6.0f);
                pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.close();
                // addPath receives the builder's node list and the black SolidColor; build() then
                // produces the vector that is stored in the cache field just below.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                ViewHelper.helpIcon = imageVector;
            }
            // The description comes from sync_legend_button, read through the composer. The slot
            // where other branches pass localBoxScope's iconColor receives 0L, and no modifier is
            // given.
            Icon2.icon(imageVector, StringResources.stringResource(R.string.sync_legend_button, composer), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Returned whether or not anything was drawn.
        return Unit.instance;
    }

    /**
     * Handles index 27. Draws the refresh-shaped sync icon, labelled with action_sync, and caches
     * its vector in BundleHelper.syncIcon on first use.
     */
    private Object renderSyncButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ImageVector imageVector = BundleHelper.syncIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Color2.black);
                // The single contour starts at (17.65, 6.35) and curves around to (13,11). The
                // straight tail then goes right 7 to (20,11), up to (20,4), and diagonally back by
                // (-2.35, 2.35) to the starting point.
                PathBuilder startPath = Logger.startPath(17.65f, 6.35f);
                startPath.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                startPath.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                startPath.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                startPath.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                startPath.horizontalLineToRelative(-2.08f);
                startPath.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                startPath.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                startPath.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                startPath.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                startPath.lineTo(13.0f, 11.0f);
                startPath.horizontalLineToRelative(7.0f);
                startPath.verticalLineTo(4.0f);
                startPath.lineToRelative(-2.35f, 2.35f);
                startPath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, startPath.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                // Stored after build, so the next call skips construction; the field is shared by
                // every instance.
                BundleHelper.syncIcon = imageVector;
            }
            // Unlike the icons in the numbered cases, this one carries a content description and
            // leaves the colour slot at 0L.
            Icon2.icon(imageVector, StringResources.stringResource(R.string.action_sync, composer), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Handles index 28. Draws the vector returned by BundleHelper.settingsIcon(), labelled with
     * action_settings; unlike the help and sync renderers, no cache field is checked here.
     */
    private Object renderSettingsButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Icon2.icon(BundleHelper.settingsIcon(), StringResources.stringResource(R.string.action_settings, composer), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Dispatches on index and passes obj and obj2 through unchanged. Composable cases expect a
     * Composer and Integer flags and return Unit.instance. Case 23 instead expects a ComposeOwner
     * and a NavControllerHolder and returns saveState's Bundle or null. Mismatched arguments throw
     * ClassCastException at the first cast.
     */
    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        // Shared by all cases; each case assigns it before reading it, so no case sees a value
        // left over from another.
        int intValue;
        switch (this.index) {
            // Case 0 emits the editor_redo label, with every optional text argument left at null,
            // 0 or false.
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.editor_redo, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 1 emits the label for setting the note colour, with the same call shape as case
            // 0.
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.action_set_note_color, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 2 draws the delete icon with no content description, tinted with the iconColor
            // read through consume from BoxScopeKey.localBoxScope.
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer3).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon2.icon(DeleteIcons.deleteIcon(), null, null, ((BoxScopeData) ((ComposerImpl) composer3).consume(BoxScopeKey.localBoxScope)).iconColor, composer3, 48, 4);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 3 works like case 2 but uses the card vector; case 19 draws that same vector
            // with padding and no scope colour.
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer4).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon2.icon(Card.cardIcon(), null, null, ((BoxScopeData) ((ComposerImpl) composer4).consume(BoxScopeKey.localBoxScope)).iconColor, composer4, 48, 4);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 4 emits the copy-note-text label.
            case 4:
                Composer composer5 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer5).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.action_copy_note_text, composer5), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 5 draws the vector from BundleHelper.copyIcon(), tinted the same way as case 2.
            case 5:
                Composer composer6 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer6).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon2.icon(BundleHelper.copyIcon(), null, null, ((BoxScopeData) ((ComposerImpl) composer6).consume(BoxScopeKey.localBoxScope)).iconColor, composer6, 48, 4);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 6 emits the share-as-text label.
            case 6:
                Composer composer7 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer7).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.share_as_text, composer7), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 7 draws the outlined share icon. It is built once, kept in
            // OutlinedIcons.shareIcon and tinted from localBoxScope.
            case 7:
                Composer composer8 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer8).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector = OutlinedIcons.shareIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        // The main contour starts at (18, 16.08), runs through the two diagonal
                        // links between the three nodes and closes back at its start.
                        PathBuilder startPath = Logger.startPath(18.0f, 16.08f);
                        startPath.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        startPath.lineTo(8.91f, 12.7f);
                        startPath.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        startPath.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        startPath.lineToRelative(7.05f, -4.11f);
                        startPath.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        startPath.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        startPath.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        startPath.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        startPath.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        startPath.lineTo(8.04f, 9.81f);
                        startPath.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        startPath.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        startPath.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        startPath.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        startPath.lineToRelative(7.12f, 4.16f);
                        startPath.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        startPath.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        startPath.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        startPath.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        startPath.close();
                        // The next three closed contours are radius-1 rings. This one passes
                        // (19,5), (18,6) and (17,5) around the centre (18,5); the following two
                        // are centred on (6,12) and (18,19.02).
                        startPath.moveTo(18.0f, 4.0f);
                        startPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        startPath.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        startPath.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        startPath.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        startPath.close();
                        startPath.moveTo(6.0f, 13.0f);
                        startPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        startPath.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        startPath.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        startPath.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        startPath.close();
                        startPath.moveTo(18.0f, 20.02f);
                        startPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        startPath.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        startPath.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        startPath.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        startPath.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, startPath.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        OutlinedIcons.shareIcon = imageVector;
                    }
                    Icon2.icon(imageVector, null, null, ((BoxScopeData) ((ComposerImpl) composer8).consume(BoxScopeKey.localBoxScope)).iconColor, composer8, 48, 4);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 8 emits the share-as-PDF label.
            case 8:
                Composer composer9 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer9).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.share_as_pdf, composer9), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 9 draws the outlined PDF icon, cached in ArrayLists.pdfIcon and tinted from
            // localBoxScope.
            case 9:
                Composer composer10 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer10).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector2 = ArrayLists.pdfIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Outer page: from (20,2) left to (8,2), a corner to (6,4), down to
                        // (6,16), a corner to (8,18), right to (20,18), a corner to (22,16), up to
                        // (22,4) and a corner back to (20,2). Each corner spans 2 units.
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Inner square spanning x from 8 to 20 and y from 4 to 16, traced (20,16),
                        // (8,16), (8,4), (20,4) and back.
                        pathBuilder.moveTo(20.0f, 16.0f);
                        pathBuilder.lineTo(8.0f, 16.0f);
                        pathBuilder.lineTo(8.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // L-shaped back sheet: (4,6) to (2,6), down to (2,20), a corner to (4,22),
                        // right to (18,22), up to (18,20), left to (4,20), then up to the start.
                        pathBuilder.moveTo(4.0f, 6.0f);
                        pathBuilder.lineTo(2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.close();
                        // The remaining small contours all lie inside the inner square, between x
                        // 9 and 19 and y 8 and 13, and each starts with moveTo and ends with
                        // close.
                        pathBuilder.moveTo(16.0f, 12.0f);
                        pathBuilder.lineTo(16.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(14.0f, 9.0f);
                        pathBuilder.close();
                        Logger.addCorner(pathBuilder, 18.0f, 11.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.lineTo(19.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(12.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(9.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(10.0f, 9.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        ArrayLists.pdfIcon = imageVector2;
                    }
                    Icon2.icon(imageVector2, null, null, ((BoxScopeData) ((ComposerImpl) composer10).consume(BoxScopeKey.localBoxScope)).iconColor, composer10, 48, 4);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 10 emits the delete label. It passes localBoxScope's textColor in the third
            // argument, where the other label cases pass 0L, and its last argument is 262138
            // rather than 262142.
            case 10:
                Composer composer11 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer11).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.delete, composer11), null, ((BoxScopeData) ((ComposerImpl) composer11).consume(BoxScopeKey.localBoxScope)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 11 draws the checklist item menu icon. It has a content description, a 20
            // padding modifier from ColorScheme.padding and localBoxScope's iconColor; case 20
            // uses the same call shape and flags.
            case 11:
                Composer composer12 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer12).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector menuIcon = ViewHelper.menuIcon();
                    String description = StringResources.stringResource(R.string.checklist_item_menu, composer12);
                    long iconColor = ((BoxScopeData) ((ComposerImpl) composer12).consume(BoxScopeKey.localBoxScope)).iconColor;
                    Icon2.icon(menuIcon, description, ColorScheme.padding(ModifierCompanion.INSTANCE, 20), iconColor, composer12, 384, 0);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 12 emits the checklist copy-text label.
            case 12:
                Composer composer13 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer13).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.checklist_copy_text, composer13), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 13 draws the chevron icon with the padding modifier, 0L in the colour slot and
            // no description.
            case 13:
                Composer composer14 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer14).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon2.icon(ChevronIcons.chevronIcon(), null, ColorScheme.padding(ModifierCompanion.INSTANCE, 20), 0L, composer14, 432, 8);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 14 emits the duplicate-item label.
            case 14:
                Composer composer15 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer15).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.checklist_duplicate_item, composer15), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 15 draws the filled copy-all icon, cached in IconsHolder.copyAllIcon and drawn
            // the same way as case 13.
            case 15:
                Composer composer16 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer16).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector3 = IconsHolder.copyAllIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.CopyAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(Color2.black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // Main sheet: (18,2) to (9,2), a corner to (7,4), down to (7,16), a corner
                        // to (9,18), right to (18,18), a corner to (20,16), up to (20,4) and a
                        // corner back to (18,2). The inner rectangle that follows spans x from 9
                        // to 18 and y from 4 to 16.
                        pathBuilder2.moveTo(18.0f, 2.0f);
                        pathBuilder2.horizontalLineTo(9.0f);
                        pathBuilder2.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(9.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(4.0f);
                        pathBuilder2.curveTo(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 16.0f);
                        pathBuilder2.horizontalLineTo(9.0f);
                        pathBuilder2.verticalLineTo(4.0f);
                        pathBuilder2.horizontalLineToRelative(9.0f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.close();
                        // The contours from here on are small squares and corners along the left
                        // and bottom edges. This one is a 2-by-2 square: (3,15), (3,13), (5,13),
                        // (5,15).
                        pathBuilder2.moveTo(3.0f, 15.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.close();
                        Logger.addCorner(pathBuilder2, 3.0f, 9.5f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(9.5f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(10.0f, 20.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineTo(20.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 18.5f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.0f, 22.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(22.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(8.5f, 22.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(22.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.5f, 22.0f);
                        pathBuilder2.lineTo(13.5f, 22.0f);
                        pathBuilder2.lineToRelative(0.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(0.0f);
                        pathBuilder2.curveTo(15.5f, 21.1f, 14.6f, 22.0f, 13.5f, 22.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.0f, 6.0f);
                        pathBuilder2.lineTo(5.0f, 6.0f);
                        pathBuilder2.lineToRelative(0.0f, 2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineToRelative(0.0f);
                        pathBuilder2.curveTo(3.0f, 6.9f, 3.9f, 6.0f, 5.0f, 6.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.nodes, 0, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        IconsHolder.copyAllIcon = imageVector3;
                    }
                    Icon2.icon(imageVector3, null, ColorScheme.padding(ModifierCompanion.INSTANCE, 20), 0L, composer16, 432, 8);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 16 emits the copy-to-checklist label.
            case 16:
                Composer composer17 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer17).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.checklist_copy_to_checklist, composer17), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 17 draws the auto-mirrored playlist-add icon, cached in
            // ViewHelper.playlistAddIcon and drawn the same way as case 13.
            case 17:
                Composer composer18 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer18).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector4 = ViewHelper.playlistAddIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("AutoMirrored.Filled.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor4 = new SolidColor(Color2.black);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        // Two bars 11 wide and 2 tall, spanning x from 3 to 14; this first one
                        // covers y 10 to 12 and the second covers y 6 to 8.
                        pathBuilder3.moveTo(14.0f, 10.0f);
                        pathBuilder3.horizontalLineTo(3.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(11.0f);
                        pathBuilder3.verticalLineTo(10.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(14.0f, 6.0f);
                        pathBuilder3.horizontalLineTo(3.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(11.0f);
                        pathBuilder3.verticalLineTo(6.0f);
                        pathBuilder3.close();
                        // Plus sign: from (18,14) up to (18,10), left to (16,10), down to (16,14),
                        // left to (12,14) and on around. It spans x from 12 to 22 and y from 10 to
                        // 20, with arms 2 units wide.
                        pathBuilder3.moveTo(18.0f, 14.0f);
                        pathBuilder3.verticalLineToRelative(-4.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(4.0f);
                        pathBuilder3.horizontalLineToRelative(-4.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.verticalLineToRelative(4.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(-4.0f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineTo(18.0f);
                        pathBuilder3.close();
                        // A shorter bar 7 wide, covering x 3 to 10 and y 14 to 16.
                        pathBuilder3.moveTo(3.0f, 16.0f);
                        pathBuilder3.horizontalLineToRelative(7.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineTo(3.0f);
                        pathBuilder3.verticalLineTo(16.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder3.nodes, 0, solidColor4);
                        imageVector4 = imageVectorBuilder4.build();
                        ViewHelper.playlistAddIcon = imageVector4;
                    }
                    Icon2.icon(imageVector4, null, ColorScheme.padding(ModifierCompanion.INSTANCE, 20), 0L, composer18, 432, 8);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 18 emits the share-to-calendar label.
            case 18:
                Composer composer19 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer19).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.share_to_calendar, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 19 draws the card vector with the padding modifier, in the same way as case 13.
            case 19:
                Composer composer20 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer20).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon2.icon(Card.cardIcon(), null, ColorScheme.padding(ModifierCompanion.INSTANCE, 20), 0L, composer20, 432, 8);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 20 draws ArrowIcons.arrowIcon(), described by the delete_item string, with
            // padding and localBoxScope's iconColor. It uses the same flags, 384 and 0, as case
            // 11, and the same vector as the default case.
            case 20:
                Composer composer21 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer21).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector arrowIcon = ArrowIcons.arrowIcon();
                    String description = StringResources.stringResource(R.string.delete_item, composer21);
                    long iconColor = ((BoxScopeData) ((ComposerImpl) composer21).consume(BoxScopeKey.localBoxScope)).iconColor;
                    Icon2.icon(arrowIcon, description, ColorScheme.padding(ModifierCompanion.INSTANCE, 20), iconColor, composer21, 384, 0);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 21 emits the sort-checklist label. The argument that other label cases leave
            // null receives the value read from FormKey.localFormState, and the last argument is
            // 131070 rather than 262142.
            case 21:
                Composer composer22 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer22).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.sort_checklist, composer22), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) ((ComposerImpl) composer22).consume(FormKey.localFormState)).value, composer22, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 22 emits the copy-to-checklist title, with the same call shape as case 21.
            case 22:
                Composer composer23 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer23).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.checklist_copy_to_checklist_title, composer23), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) ((ComposerImpl) composer23).consume(FormKey.localFormState)).value, composer23, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 23 is the only non-composable branch: it returns saveState's Bundle, or null,
            // instead of Unit.instance.
            case 23:
                return saveState(obj, obj2);
            // Case 24 emits the battery optimization dialog title.
            case 24:
                Composer composer24 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer24).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.battery_optimization_dialog_title, composer24), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return Unit.instance;
            // Case 25 emits the full battery optimization dialog message.
            case 25:
                Composer composer25 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer25).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.battery_optimization_dialog_full_message, composer25), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return Unit.instance;
            // Cases 26 to 28 delegate to the private help, sync and settings renderers, which
            // follow the same shouldExecute pattern.
            case 26:
                return renderHelpButton(obj, obj2);
            case 27:
                return renderSyncButton(obj, obj2);
            case 28:
                return renderSettingsButton(obj, obj2);
            // Any index outside 0 to 28 lands here and draws the arrow icon, described by
            // action_close_selection, with no modifier and 0L in the colour slot.
            default:
                Composer composer26 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer26).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon2.icon(ArrowIcons.arrowIcon(), StringResources.stringResource(R.string.action_close_selection, composer26), null, 0L, composer26, 0, 12);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
