/*
 * Packs 30 small actions into one vc.a_2 implementation. A constructor stores a kind code and two
 * objects, and a() switches on the kind, casts both objects to the types that branch expects, and
 * runs it. Kinds 0 through 28 each have their own case, and any other value, negative ones
 * included, runs the default sort-field callback. Most branches update a state holder, view model,
 * navigator or preferences and return gc.p_2.a. Cases 0, 4, 6, 9, 23, 25 and 26 return a computed
 * value instead, and a private helper lets one branch throw a checked exception unchecked.
 */
package app.welrabex;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.work.impl.WorkDatabase;

import app.compat.w_2;

import dev.lanrivik.simplenotes.models.SortField;
import dev.lanrivik.simplenotes.models.SortOption;

import e3.o1_2;
import e3.u0_2;
import e3.y2_2;

import markdown.f0_2;

import kotlinx.coroutines.Job;

import i2.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.compose.runtime.g1;
import app.compose.runtime.o2_2;
import app.compose.runtime.q_2;
import app.compose.runtime.r1_2;
import n1.x0_2;
import app.compose.runtime.x_2;

import app.sync.tasks.b2_2;
import app.sync.tasks.i1_2;

import o3.n0_2;

import t.k0_2;

import androidx.compose.ui.text.input.TextFieldValue;

import app.editor.SnapController;

import androidx.fragment.app.FragmentActivity;

import wc.v_2;

import app.notes.ui2.MainViewModel;
import app.notes.ui2.NoteListHelper;
import app.notes.ui2.SelectionAction;

import y.j0_2;

import y0.d1;
import y0.n1_2;
import y0.o0_2;
import y0.p1_2;
import y0.v0_2;

import pdf.export.AppLog;

import applock.AppLock;

import app.notes.ui3.FabSubAction;

// Runs one of several small actions, chosen by kind, on a captured target and argument.
public final class LambdaTask implements vc.a_2 {
    /**
     * Only a() reads these. target and argument must match the casts in the branch chosen by kind,
     * or a() throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind 5, the link-opening branch, with state as target and sink as argument.
     */
    public LambdaTask(b2_2 s, o3.e_2 state, u0_2 sink) {
        this.kind = 5;
        this.target = state;
        this.argument = sink;
    }

    /**
     * Fixes kind 14, which trims the repository's back stack at the given entry.
     */
    public LambdaTask(w6.g_2 repository, NavBackStackEntry index, boolean rebuild) {
        this.kind = 14;
        this.target = repository;
        this.argument = index;
    }

    /**
     * kind picks the branch in a(). Any value outside 0 to 28 runs the default branch.
     */
    public LambdaTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                WorkDatabase database = (WorkDatabase) argument;
                return ((ed.m) target).k(database);
            case 1:
                a2.m counterOwner = (a2.m) target;
                r1_2 recomposeScope = (r1_2) argument;
                // The scope is invalidated only when the owner's counter reads exactly zero. Any
                // other value leaves it alone.
                if (((x1.a_2) counterOwner.l_2).get() == 0) {
                    recomposeScope.a();
                }
                return gc.p_2.a;
            case 2:
                k0_2 keySet = (k0_2) target;
                q_2 consumer = (q_2) argument;
                Object[] keys = keySet.b;
                // Each long packs eight one-byte slot controls. Slot i of group g holds key keys[g
                // * 8 + i], and the word after the last group is never read, so there are length -
                // 2 + 1 groups.
                long[] metadata = keySet.a;
                int lastIndex = metadata.length - 2;
                // With fewer than two metadata words, lastIndex is negative and no key is visited.
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // Skip groups that hold no element.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Evaluates to 8 for every group before the last and to 7 for the
                            // last. For example, with groupIndex 0 and lastIndex 2, ~(-2) is 1 and
                            // 1 >>> 31 is 0. With groupIndex equal to lastIndex, ~0 is -1 and -1
                            // >>> 31 is 1.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A clear top bit marks a filled slot.
                                if ((word & 0xFFL) < 128L) {
                                    consumer.z(keys[(groupIndex << 3) + slot]);
                                }
                                // Brings the next slot's control byte into the low eight bits.
                                // Only those bits are tested, so the sign bits an arithmetic shift
                                // drags in do no harm.
                                word >>= 8;
                            }
                            // A short count only occurs on the last group, so the scan ends there.
                            if (slotCount != 8) {
                                return gc.p_2.a;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return gc.p_2.a;
                        }
                        groupIndex++;
                    }
                }
                return gc.p_2.a;
            case 3:
                TextFieldValue newText = (TextFieldValue) target;
                x0_2 textState = (x0_2) argument;
                // The value is replaced only when the selection or the composition differs from
                // the current one. A new value whose text changed but whose selection and
                // composition match is not stored.
                if (!n0_2.c(n0_2.selection(newText), n0_2.selection((TextFieldValue) textState.getValue())) || !wc.k_2.b(n0_2.composition(newText), n0_2.composition((TextFieldValue) textState.getValue()))) {
                    textState.setValue(newText);
                }
                return gc.p_2.a;
            case 4:
                b2_2 holder = (b2_2) target;
                o3.g_2 text = (o3.g_2) argument;
                // With no holder, the passed text comes back unchanged.
                if (holder != null) {
                    w_2 elements = holder.c;
                    o3.g_2 updated;
                    if (elements.isEmpty()) {
                        updated = holder.b;
                    } else {
                        // Each queued edit in holder.c runs in list order against a buffer seeded
                        // from holder.b. The buffer's result is written back to holder.b.
                        i1_2 buffer = new i1_2(holder.b);
                        int editCount = elements.size();
                        for (int index = 0; index < editCount; index++) {
                            ((vc.c_2) elements.get(index)).k(buffer);
                        }
                        updated = buffer.b;
                    }
                    holder.b = updated;
                    // A null result leaves the passed text as the return value.
                    if (updated != null) {
                        text = updated;
                    }
                }
                return text;
            case 5:
                o3.e_2 linkState = (o3.e_2) target;
                u0_2 uriHandler = (u0_2) argument;
                o3.n_2 link = (o3.n_2) linkState.a;
                // Only links of type o3.m are opened. Any other link type does nothing.
                if (link instanceof o3.m) {
                    try {
                        uriHandler.a(((o3.m) link).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return gc.p_2.a;
            case 6:
                t8.a_2 first = (t8.a_2) target;
                wc.e_2 second = (wc.e_2) argument;
                return f1.e_2.G(new gc.h_2(first, second));
            case 7:
                FragmentActivity request = (FragmentActivity) target;
                x0_2 lockState = (x0_2) argument;
                // The lock setting is turned off for the activity before the UI state is cleared,
                // so the stored setting and the screen agree.
                AppLock.setLockEnabled(request, false);
                lockState.setValue(false);
                return gc.p_2.a;
            case 8:
                ((v_2) target).k = ((vc.a_2) argument).a();
                return gc.p_2.a;
            case 9:
                v0.d_2 coordinatesSource = (v0.d_2) target;
                vc.a_2 coordinatesProvider = (vc.a_2) argument;
                // Coordinates are fetched from the provider on every call rather than captured, so
                // the result reflects the current layout.
                b3.y_2 coordinates = (b3.y_2) coordinatesProvider.a();
                return new a4.j_2(yd.d_2.P(coordinatesSource.x(coordinates)));
            case 10:
                r0.d_2 manager = (r0.d_2) target;
                r0.g_2 stopRequest = (r0.g_2) argument;
                manager.d.k(stopRequest);
                return gc.p_2.a;
            case 11:
                Context context = (Context) target;
                TextClassification classification = (TextClassification) argument;
                String classifiedText = classification.getText();
                // Equal text gives an equal request code, so FLAG_UPDATE_CURRENT reuses and
                // refreshes the matching PendingIntent. Null text falls back to request code 0.
                int requestCode = classifiedText != null ? classifiedText.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context, requestCode, classification.getIntent(),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // On API 34 and above the intent is sent with options from a7.k_2.e, and a
                // cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        Bundle options = a7.k_2
                                .e(ActivityOptions.makeBasic())
                                .toBundle();
                        pendingIntent.send(options);
                    } catch (PendingIntent.CanceledException e) {
                        android.util.Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 a cancelled intent propagates as the original
                        // CanceledException through rethrow.
                        throw rethrow(e);
                    }
                }
                return gc.p_2.a;
            case 12:
                o2_2 targetState = (x0_2) target;
                SnapController snap = (SnapController) argument;
                Object targetOffset = targetState.getValue();
                x0_2 keyState = snap.getTargetKey();
                // Nothing happens unless a target key is set and it equals the current target
                // value.
                if (keyState.getValue() != null) {
                    if (wc.k_2.b(targetOffset, keyState.getValue())) {
                        long elapsed = System.currentTimeMillis() - snap.getLastSettleTime();
                        Job job = snap.getAnimationJob();
                        boolean jobActive = job != null && job.isActive();
                        // The settle window is 500 ms while an animation job is running and 200 ms
                        // otherwise. For example, a last settle 300 ms ago with an active job
                        // gives 300 < 500, so the scroll animation is moved to 0 and settling is
                        // flagged. With no active job, 300 >= 200 and the controller resets.
                        long threshold = jobActive ? 500L : 200L;
                        if (elapsed < threshold) {
                            Objects.toString(keyState.getValue());
                            snap.getScrollAnimatable().h(0.0f);
                            snap.setSettling(true);
                        } else {
                            snap.reset();
                        }
                    }
                }
                return gc.p_2.a;
            case 13:
                ((id.l) target).k(argument);
                return gc.p_2.a;
            case 14:
                w6.g_2 navigatorState = (w6.g_2) target;
                NavBackStackEntry popUpTo = (NavBackStackEntry) argument;
                // The stack is read and replaced while holding navigatorState.a, so other code
                // that locks it sees either the old list or the trimmed one.
                synchronized (navigatorState.a) {
                    MutableStateFlow stackFlow = navigatorState.b;
                    Iterable stack = (Iterable) stackFlow.getValue();
                    ArrayList kept = new ArrayList();
                    Iterator iterator = stack.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object item = iterator.next();
                        Object it = item;
                        // Keeps only the entries before the first one equal to popUpTo, dropping
                        // that entry and everything after it. For example, [A, B, C] popped at B
                        // becomes [A]. If popUpTo is absent, an unchanged copy is stored.
                        if (wc.k_2.b((NavBackStackEntry) it, popUpTo)) {
                            break;
                        }
                        kept.add(item);
                    }
                    stackFlow.setValue(kept);
                    return gc.p_2.a;
                }
            case 15:
                SortOption option = (SortOption) target;
                x0_2 optionState = (x0_2) argument;
                optionState.setValue(option);
                return gc.p_2.a;
            case 16:
                ComposeNavigator navigator = (ComposeNavigator) target;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                // Passing false for the save-state flag pops the entry without keeping its saved
                // state.
                navigator.popBackStack(entry, false);
                return gc.p_2.a;
            case 17:
                SelectionAction bar = (SelectionAction) target;
                x0_2 menuState = (x0_2) argument;
                // The menu is closed first, then the selected action runs.
                menuState.setValue(false);
                bar.onClick.a();
                return gc.p_2.a;
            case 18:
                MainViewModel viewModel = (MainViewModel) target;
                o2_2 archiveState = (o2_2) argument;
                // current is the archive state before the toggle, and the flow is set to its
                // opposite.
                boolean current = NoteListHelper.isFiltered((androidx.compose.runtime.State) archiveState);
                boolean showArchive = !current;
                viewModel.filteringFlow.setValue(showArchive);
                // Only when switching into the archive view are the folder, sort settings and
                // collapsed sections reset with null. Leaving the archive keeps them. The
                // selection is cleared in both directions.
                if (!current) {
                    viewModel.selectedFolderFlow.setValue(null);
                    viewModel.applySortSettings(null);
                    viewModel.loadCollapsedSections(null);
                }
                viewModel.clearSelection();
                String tag = "MainViewModel";
                boolean logEnabled = AppLog.enabled;
                String prefix = "\ud83d\uddc3\ufe0f Archive view: ";
                // Logs the new state, for example "Archive view: true" after switching into the
                // archive.
                String message = prefix.concat(String.valueOf(showArchive));
                AppLog.log(tag, message);
                return gc.p_2.a;
            case 19:
                MainViewModel mainViewModel = (MainViewModel) target;
                x0_2 showDialog = (x0_2) argument;
                // Moves the notes first, then closes the dialog.
                mainViewModel.moveSelectedNotes(null);
                showDialog.setValue(false);
                return gc.p_2.a;
            case 20:
                SharedPreferences prefs = (SharedPreferences) target;
                x0_2 showChangelog = (x0_2) argument;
                showChangelog.setValue(false);
                // Records 59 under the key. apply() updates the in-memory preferences at once and
                // writes to disk in the background.
                prefs.edit()
                        .putInt("last_shown_changelog_version", 59)
                        .apply();
                return gc.p_2.a;
            case 21:
                y.o_2 modifierNode = (y.o_2) target;
                d3.k0_2 layoutScope = (d3.k0_2) argument;
                // Recomputes G from B using the scope's current size, layout direction and the
                // scope itself, so it tracks each new layout pass.
                modifierNode.G = modifierNode.B.a(layoutScope.k.e(), layoutScope.getLayoutDirection(), layoutScope);
                return gc.p_2.a;
            case 22:
                v_2 ref = (v_2) target;
                j0_2 source = (j0_2) argument;
                // Stores the value d3.l.h finds for b3.i1_2.a, starting from the given source,
                // into the shared reference.
                ref.k = d3.l.h(source, b3.i1_2.a);
                return gc.p_2.a;
            case 23:
                v0_2 node = (v0_2) target;
                wc.t_2 sign = (wc.t_2) argument;
                node.D.f();
                // factor is 1 only when node.x is set and the looked-up value's b() is true.
                // Otherwise it is 2.
                int factor = node.x && ((e3.b2_2) (y2_2) d3.l.h(node, o1_2.u)).b() ? 1 : 2;
                int previous = sign.k;
                // The stored sign flips on every call, so results alternate. With sign 1 and
                // factor 2, the call returns 2 and leaves -1, and the next call returns -2.
                sign.k = previous * (-1);
                return factor * previous;
            case 24:
                z0.w_2 area = (z0.w_2) target;
                d1 modifier = (d1) argument;
                // Acts only when area.d is false and the modifier's layout node has x set. Then it
                // passes that node's F to z_2.j1.
                if (!area.d) {
                    j0_2 layoutNode = modifier.I;
                    if (layoutNode.x) {
                        z_2.j1(layoutNode.F);
                    }
                }
                return gc.p_2.a;
            case 25:
                p1_2 transformedState = (p1_2) target;
                f0_2 transformation = (f0_2) argument;
                // Uses the field's current text and affinity each time, so the result follows the
                // latest edit.
                x0.b_2 sourceText = transformedState.a.d();
                y0.n0_2 wedgeAffinity = transformedState.e();
                return o0_2.b(sourceText, transformation, wedgeAffinity);
            case 26:
                p1_2 fieldState = (p1_2) target;
                o0_2 codepoints = (o0_2) argument;
                x_2 derived = fieldState.d;
                x0.b_2 textLayoutResult;
                // A cached derived value wins over the raw field text. With no derived state, or a
                // null cached value, fieldState.a.d() is read.
                if (derived != null) {
                    n1_2 cached = (n1_2) derived.getValue();
                    if (cached != null) {
                        textLayoutResult = cached.a;
                    } else {
                        textLayoutResult = fieldState.a.d();
                    }
                } else {
                    textLayoutResult = fieldState.a.d();
                }
                x0.b_2 base = textLayoutResult;
                y0.n0_2 affinity = fieldState.e();

                // Collects each replaced range as (start, end, new length). Every replacement is
                // one char for one char, so builder positions equal source positions. For example,
                // "a\nb" records (1, 2, 1) and yields "a b".
                d3.t_2 localOffsets = new d3.t_2(2, false);
                StringBuilder builder = new StringBuilder();
                boolean changed = false;
                int offset = 0;
                while (offset < base.m.length()) {
                    int codePoint = Character.codePointAt(base, offset);

                    // Line feeds become spaces and carriage returns become zero-width no-break spaces.
                    int mapped;
                    if (codePoint == 0x000A) {
                        mapped = ' ';
                    } else if (codePoint == 0x000D) {
                        mapped = 0xFEFF;
                    } else {
                        mapped = codePoint;
                    }

                    // The loop steps by whole code points, so surrogate pairs are copied intact.
                    int charCount = Character.charCount(codePoint);
                    if (mapped != codePoint) {
                        changed = true;
                        int destLen = Character.charCount(mapped);
                        localOffsets.i(builder.length(), builder.length() + charCount, destLen);
                    }
                    builder.appendCodePoint(mapped);
                    offset += charCount;
                }
                String transformedText = builder.toString();
                CharSequence obj;
                if (changed) {
                    obj = transformedText;
                } else {
                    obj = base;
                }
                // Unchanged text returns null, meaning no transformed value. Otherwise the
                // selection and any composition are mapped through the recorded offsets and the
                // field's affinity.
                if (obj != base) {
                    long selection = o0_2.d(base.n, localOffsets, affinity);
                    n0_2 composition = base.o;
                    n0_2 mappedComposition;
                    if (composition != null) {
                        long compositionRange = composition.a;
                        long mappedRange = o0_2.d(compositionRange, localOffsets, affinity);
                        mappedComposition = new n0_2(mappedRange);
                    } else {
                        mappedComposition = null;
                    }
                    x0.b_2 transformed = new x0.b_2(obj, selection, mappedComposition, null, null, null, 56);
                    // Returns the transformed value together with the offset map used to build it.
                    return new n1_2(transformed, localOffsets);
                }
                return null;
            case 27:
                i2.l searchHandle = (i2.l) target;
                vc.a_2 onDone = (vc.a_2) argument;
                // Runs i2.l.a on the handle before the completion callback.
                i2.l.a(searchHandle);
                onDone.a();
                return gc.p_2.a;
            case 28:
                vc.c_2 onSelect = (vc.c_2) target;
                FabSubAction subAction = (FabSubAction) argument;
                // Forwards only the sub-action's note type to the callback.
                onSelect.k(subAction.noteType);
                return gc.p_2.a;
            default:
                // Reached for every kind not listed above, so such kinds must carry a callback and
                // a SortField.
                vc.c_2 onSortField = (vc.c_2) target;
                SortField sortField = (SortField) argument;
                onSortField.k(sortField);
                return gc.p_2.a;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original exception object unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(e)", but nothing is ever
        // returned.
        throw (T) thrown;
    }
}
