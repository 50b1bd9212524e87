/*
 * Implements one two-argument callback type whose kind field picks a branch in invokeTwo, and each
 * branch casts target to the type it acts on. Kinds 0 and 1 react to a set of changed objects.
 * Under the holder's lock they either collect entries into a pending set or find a match, and they
 * resume an awaiter or signal a channel only after the lock is released. Several kinds forward a
 * composer to content renderers or read a label inside an empty composer group. Kind 11 handles
 * drag-to-reorder, swapping list items under a lock and setting an auto-scroll speed. Kind 14
 * swaps two section names and saves the order, and kind 15 opens a clicked link.
 */
package app.compose.runtime;

import android.app.RemoteAction;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.channel.SignalChannel;
import app.collection.OpenHashSet;
import app.coroutine.FrameState;
import app.coroutine.TextLayoutState;
import app.coroutine.VisibilityUtils;
import app.doc.LinkAnnotation;
import app.editor.ConflictVersions;
import app.editor.FlingScrollLoop;
import app.editor.NoteComposables;
import app.editor.SnapController;
import app.flow.MutableStateFlow;
import app.foundation.ComposableSlot;
import app.foundation.LinkReference;
import app.function.TwoArgFunction;
import app.geometry.Bounds;
import app.geometry.PackedOffset;
import app.graphics.RectConversions;
import app.icons.IconSpec;
import app.input.PointerChange;
import app.lang.Unit;
import app.layout.AlignmentHolder;
import app.layout.ColumnMeasure;
import app.layout.HorizontalLayout;
import app.layout.LayoutMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedLayout;
import app.lazy.LazyListState;
import app.lazy.PageItem;
import app.links.LinkResolver;
import app.links.LinkResolvers;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.motion.Icon2;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;
import app.notes.ui2.MainViewModel;
import app.render.IconRenderer;
import app.resources.StringResources;
import app.snapshot.SetWrapper;
import app.state.TrackedState;
import app.strings.LinkUrls;
import app.sync.SnapMutex;
import app.sync.tasks.JobHandle;
import app.sync.tasks.Launcher;
import app.sync.tasks.Resumable;
import app.sync.tasks.TaskScope;
import app.tasks.SuspendTask;
import app.text.LabelHolder;
import app.textfield.LinkOpener;
import app.textfield.TextFieldNode;
import app.ui.Dimens;
import app.util.CollectionsUtil;
import app.vectors.DownArrowIcon;
import app.vectors.UpArrowIcon;
import app.widgets.DragHandler;
import app.widgets.PanelContent;
import app.widgets.WidgetContent;
import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.SortDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class NoteEditorState implements TwoArgFunction {
    /**
     * The object each branch casts and acts on; its runtime type must match the branch chosen by
     * kind, or the cast in invokeTwo throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in invokeTwo; any value outside 0 to 15 falls into the default branch,
     * which expects a SortDirection target.
     */
    public final int kind;

    /**
     * Only kind and target are kept; the first argument is not stored.
     */
    public NoteEditorState(int arity, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most branches return Unit.INSTANCE. Branch 2 returns a Long or null, branch 6 a Boolean,
     * branches 7 to 9 a String and branch 15 true.
     */
    @Override
    public final Object invokeTwo(Object a, Object b) {
        int k = this.kind;
        Object target = this.target;
        switch (k) {
            // Here a is the set of changed objects and b is ignored. The awaiter is taken inside
            // the lock but resumed after it, so the continuation never runs while stateLock is
            // held.
            case 0: {
                ButtonScope host = (ButtonScope) target;
                Set set = (Set) a;
                Object awaiter = null;
                synchronized (host.stateLock) {
                    // Changes are recorded only when the state compares at or above Idle; below
                    // that the set is dropped and no awaiter is taken or resumed.
                    if (((NotesViewModel) host.state.getValue()).compareTo(NotesViewModel.Idle) >= 0) {
                        OpenHashSet buffer = host.pendingChanges;
                        // For a SetWrapper the backing open-addressing table is read directly, one
                        // metadata word of eight control bytes per group, instead of going through
                        // an iterator.
                        if (set instanceof SetWrapper) {
                            OpenHashSet condition = ((SetWrapper) set).backing;
                            Object[] elements = condition.elements;
                            long[] metadata = condition.metadata;
                            // Groups 0 through last are scanned; when metadata has fewer than two
                            // words, last is negative and nothing is added.
                            int last = metadata.length - 2;
                            int i = 0;
                            if (last >= 0) {
                                // Scan the occupied slots of the hash table, eight control bytes per group
                                while (true) {
                                    long slot = metadata[i];
                                    // The mask keeps a byte's high bit only when that byte has its
                                    // high bit set and its low bit clear. If every high bit
                                    // survives, no slot in the group is full and the whole group
                                    // is skipped.
                                    long occupiedMask = ~(slot << 7) & -9187201950435737472L & slot;
                                    if (occupiedMask != 0x8080808080808080L) {
                                        // This gives 8 for every group before last and 7 for the
                                        // group at last, because i - last is negative except when
                                        // i equals last. For example, with last = 3, groups 0 to 2
                                        // check eight slots and group 3 checks seven.
                                        int slotsInGroup = 8 - (~(i - last) >>> 31);
                                        int entry = 0;
                                        while (entry < slotsInGroup) {
                                            // A control byte below 128 marks a full slot. Slot
                                            // entry of group i maps to elements[i * 8 + entry], so
                                            // group 2, entry 5 is elements[21].
                                            if ((255 & slot) < 128) {
                                                int index = (i << 3) + entry;
                                                Object key = elements[index];
                                                // Keys that are not TrackedState are always added; a
                                                // TrackedState is added only when isReadIn(1)
                                                // reports true.
                                                if ((!(key instanceof TrackedState) || ((TrackedState) key).isReadIn(1))) {
                                                    buffer.add(key);
                                                }
                                            }
                                            entry = entry + 1;
                                            // Shifting the word right by eight brings the next
                                            // slot's control byte into the low byte tested above.
                                            slot = slot >> 8;
                                        }
                                        // Only the group at last is short, so a short group means
                                        // the scan is complete.
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i = i + 1;
                                }
                            }
                        } else {
                            // Iterating a generic Set applies the same rule: a TrackedState is
                            // skipped unless isReadIn(1) is true, and every other key is added.
                            for (Object key : set) {
                                if (key instanceof TrackedState && !((TrackedState) key).isReadIn(1)) {
                                    continue;
                                }
                                buffer.add(key);
                            }
                        }
                        // The awaiter is taken only on the path that recorded changes, so a
                        // dropped set never wakes anyone.
                        awaiter = host.takeAwaiter();
                    }
                }
                if (awaiter != null) {
                    ((Resumable) awaiter).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Here a is the invalidated set. When readSet exists, its table is scanned for any
            // entry the set contains; otherwise containsAny checks reads. One match is enough, and
            // the channel is offered a single Unit after the lock is released.
            case 1: {
                SignalChannel pendingSignal = null;
                ReadObserver libraryViewModel = (ReadObserver) target;
                Set invalidatedSet = (Set) a;
                synchronized (libraryViewModel.lock) {
                    OpenHashSet skipBufferedLines = libraryViewModel.readSet;
                    if (skipBufferedLines == null) {
                        if (CollectionsUtil.containsAny((Iterable) invalidatedSet, libraryViewModel.reads)) {
                            pendingSignal = libraryViewModel.channel;
                        }
                    } else {
                        Object[] elements = skipBufferedLines.elements;
                        long[] metadata = skipBufferedLines.metadata;
                        int last = metadata.length - 2;
                        int i = 0;
                        if (last >= 0) {
                            search:
                            while (true) {
                                long slot = metadata[i];
                                long occupiedMask = ~(slot << 7) & -9187201950435737472L & slot;
                                if (occupiedMask != 0x8080808080808080L) {
                                    int slotsInGroup = 8 - (~(i - last) >>> 31);
                                    for (int entry = 0; entry < slotsInGroup; entry = entry + 1) {
                                        // The labeled break stops both loops at the first full
                                        // slot whose element is in the invalidated set, so later
                                        // entries are not examined.
                                        if ((255 & slot) < 128 && invalidatedSet.contains(elements[(i << 3) + entry])) {
                                            pendingSignal = libraryViewModel.channel;
                                            break search;
                                        }
                                        slot = slot >> 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                } else {
                                    i = i + 1;
                                }
                            }
                        }
                    }
                }
                if (pendingSignal != null) {
                    pendingSignal.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Here b is a frame time in nanoseconds and a is ignored. The time is passed through
            // when isVisible accepts it for this frame state, and null is returned otherwise.
            case 2: {
                FrameState frameState = (FrameState) target;
                Long frameTimeNanos = (Long) b;
                if (VisibilityUtils.isVisible(frameState, frameTimeNanos.longValue())) {
                    return frameTimeNanos;
                } else {
                    return null;
                }
            }
            case 3: {
                // Branches 3, 5, 12 and 13 forward the composer with updateFlags(1) and ignore the
                // change flags in b.
                WidgetContent.render((TextLayoutState) target, (Composer) a, ComposeHelpers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((DragHandler) target).onDrag(((PackedOffset) b).packed);
                return Unit.INSTANCE;
            }
            case 5: {
                ((PanelContent) target).render(ComposeHelpers.updateFlags(1), (Composer) a);
                return Unit.INSTANCE;
            }
            case 6: {
                // Both rectangles are converted to Bounds. In mode 1 the result is whether they
                // overlap; in every other mode it is whether the second rectangle contains the
                // first one's center.
                RectComparison snapshot = (RectComparison) target;
                Bounds sourceAction = RectConversions.toBounds((RectF) a);
                Bounds targetAction = RectConversions.toBounds((RectF) b);
                switch (snapshot.mode) {
                    case 1:
                        return sourceAction.overlaps(targetAction);
                    default:
                        return targetAction.contains(sourceAction.center());
                }
            }
            case 7: {
                // Branches 7 to 9 read their label between startGroup and endGroup with nothing
                // emitted in between, so the group opened by each call is closed before it
                // returns.
                ComposerState composer = (ComposerState) a;
                composer.startGroup(666084174);
                String label = ((LabelHolder) target).label;
                composer.endGroup(false);
                return label;
            }
            case 8: {
                ComposerState composer = (ComposerState) a;
                composer.startGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String string = String.valueOf(((TextClassification) target).getLabel());
                composer.endGroup(false);
                return string;
            }
            case 9: {
                ComposerState composer = (ComposerState) a;
                composer.startGroup(-1376593684);
                String title = ((RemoteAction) target).getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 10: {
                // Here b is the change bitmask. When its low two bits equal 2, shouldRender is
                // false and the composer may skip. For example, changed = 2 gives shouldRender
                // false with flag 0, and changed = 1 gives shouldRender true with flag 1.
                ConflictVersions conflictVersions = (ConflictVersions) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                boolean shouldRender = (changed & 3) != 2;
                int flag = changed & 1;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(flag, shouldRender)) {
                    HorizontalLayout dialogFlowRow = AlignmentHolder.defaultArrangement;
                    SpacedLayout dialogColumn = AlignmentHolder.spacedBy(Dimens.spacingSmall);
                    ModifierCompanion dialogModifier = ModifierCompanion.EMPTY;
                    // The column measures children from the start edge with the small spacing
                    // between them; the trailing 6 is passed through as the change flags.
                    LayoutMeasurePolicy wrapFlowMeasurePolicy = ColumnMeasure.policy(dialogColumn, Alignment.start, composer, 6);
                    int i5 = Long.hashCode(composerState.compoundKey);
                    CompositionContext locals = composerState.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(dialogModifier, composer);
                    ComposeUiNodeFactory wrapFlowMeasureScope = ComposeUiNodeSetters.constructor;
                    composerState.startNode();
                    // On first composition a node is created with the factory; on recomposition
                    // the existing node is reused. The setters below then apply the measure
                    // policy, locals, compound key, density and modifier to it.
                    if (composerState.inserting) {
                        composerState.createNode(wrapFlowMeasureScope);
                    } else {
                        composerState.useNode();
                    }
                    ComposeHelpers.update(wrapFlowMeasurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.update(locals, composer, ComposeUiNodeSetters.setLocals);
                    ComposeHelpers.update(i5, composer, ComposeUiNodeSetters.setCompoundKey);
                    ComposeHelpers.reconcile(composer, ComposeUiNodeSetters.setDensity);
                    ComposeHelpers.update(modifier, composer, ComposeUiNodeSetters.setModifier);
                    // The local version is emitted before the server version, so the local section
                    // always appears first in the column.
                    NoteComposables.versionSection(StringResources.stringResource(R.string.conflict_compare_local, composer), conflictVersions.localContent, composer, 0);
                    NoteComposables.versionSection(StringResources.stringResource(R.string.conflict_compare_server, composer), conflictVersions.serverContent, composer, 0);
                    // This endGroup(true) closes the node started above; on the skip path
                    // skipToGroupEnd keeps the composer's position consistent instead.
                    composerState.endGroup(true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Here a is the pointer change, which is consumed, and b is the drag delta. The
                // low 32 bits of the packed offset hold the float bits of the vertical delta,
                // which is added to dragOffset.
                SnapController controller = (SnapController) target;
                TaskScope scope = controller.scope;
                FloatState focusedIndex = controller.autoScrollSpeed;
                FloatState dragAccumulator = controller.dragOffset;
                PointerChange event = (PointerChange) a;
                PackedOffset event2 = (PackedOffset) b;
                event.consume();
                long dragValue = event2.packed;
                LazyListState listState = controller.listState;
                RegistryHolder invalidationTracker = controller.draggedKey;
                // All drag handling, including the swap attempt and auto-scroll, happens only
                // while a dragged key is set; otherwise the event is only consumed.
                if (invalidationTracker.getValue() != null) {
                    controller.dragging.setValue(Boolean.TRUE);
                    float startRangeValue = dragAccumulator.getFloat();
                    int dragDeltaY = (int) (4294967295L & dragValue);
                    dragAccumulator.setFloat(Float.intBitsToFloat(dragDeltaY) + startRangeValue);
                    if (!controller.hasMoved()) {
                        Float.intBitsToFloat(dragDeltaY);
                        dragAccumulator.getFloat();
                        controller.currentDragOffset();
                    }
                    JobHandle job = controller.autoScrollJob;
                    // A swap is attempted only when no auto-scroll job is active or the current
                    // auto-scroll speed is zero.
                    if (job == null || !job.isActive() || focusedIndex.getFloat() == 0.0f) {
                        SnapMutex swapInProgressAtomicLock = controller.swapLock;
                        // If the lock is already held, this event attempts no swap. Every path
                        // below that does not launch the swap task unlocks, so the lock stays held
                        // only when SuspendTask is launched.
                        if (swapInProgressAtomicLock.tryLock()) {
                            PageItem pageItem = controller.draggedItem();
                            if (pageItem == null) {
                                swapInProgressAtomicLock.unlock(null);
                            } else {
                                int idxA = pageItem.index;
                                float f = controller.grabOffset;
                                // The dragged item's visual span runs from dragOffset plus
                                // grabOffset to that value plus itemHeight. A visible item becomes
                                // a candidate when its center lies strictly inside the span. For
                                // example, a top of 100 and height of 60 give a bottom of 160, so
                                // an item at offset 120 with size 40 (center 140) qualifies.
                                int visualTop = (int) (dragAccumulator.getFloat() + f);
                                int visualBottom = controller.itemHeight + visualTop;
                                Object visibleItems = listState.layoutInfo().visibleItems;
                                ArrayList visibleOverlapIndices = new ArrayList();
                                for (Object element : (Iterable) visibleItems) {
                                    PageItem itemInfo = (PageItem) element;
                                    int idx = itemInfo.index;
                                    // The item at draggedIndex and the item whose index matches
                                    // the dragged page item are never candidates, and canSwap must
                                    // also accept the pair.
                                    if (idx == controller.draggedIndex.getInt()) {
                                        continue;
                                    }
                                    int idxB = itemInfo.index;
                                    if (!(idxB == idxA) && controller.canSwap(idxA, idxB)) {
                                        int itemCenterY = itemInfo.offset + itemInfo.size / 2;
                                        if (visualTop < itemCenterY && visualBottom > itemCenterY) {
                                            visibleOverlapIndices.add(element);
                                        }
                                    }
                                }
                                // Pick the overlapped item whose index is closest to the dragged one
                                Iterator it = visibleOverlapIndices.iterator();
                                // Only a strictly smaller distance replaces the current pick, so
                                // ties keep the earlier item in visible order. With the dragged
                                // index at 5 and candidates 3, 6 and 7, the distances are 2, 1 and
                                // 2, and 6 is chosen.
                                Object thisElement = null;
                                if (it.hasNext()) {
                                    Object nextElement = it.next();
                                    if (it.hasNext()) {
                                        int i5 = ((PageItem) nextElement).index;
                                        int minDistance = Math.abs(i5 - idxA);
                                        do {
                                            Object element2 = it.next();
                                            i5 = ((PageItem) element2).index;
                                            int currentDistance = Math.abs(i5 - idxA);
                                            if (minDistance > currentDistance) {
                                                nextElement = element2;
                                                minDistance = currentDistance;
                                            }
                                        } while (it.hasNext());
                                    }
                                    thisElement = nextElement;
                                }
                                PageItem targetPageItem = (PageItem) thisElement;
                                // With no candidate the lock is released, and the target is reset
                                // only when hasMoved reports false.
                                if (targetPageItem == null) {
                                    swapInProgressAtomicLock.unlock(null);
                                    if (!controller.hasMoved()) {
                                        controller.resetTarget();
                                    }
                                } else if (!controller.isValidTarget(idxA, targetPageItem)) {
                                    swapInProgressAtomicLock.unlock(null);
                                } else {
                                    int visualStartSwap = targetPageItem.index;
                                    // The value is the milliseconds since the last swap. A repeat
                                    // of the same from/to pair within 80 ms is dropped and the
                                    // lock released.
                                    long now = System.currentTimeMillis() - controller.lastSwapTime;
                                    if (idxA == controller.lastSwapFrom && visualStartSwap == controller.lastSwapTo && now < 80) {
                                        swapInProgressAtomicLock.unlock(null);
                                    } else {
                                        // The launched task receives the controller, the dragged
                                        // item and the chosen target.
                                        Launcher.launch(scope, null, null, new SuspendTask(controller, pageItem, targetPageItem, null, 12), 3);
                                    }
                                }
                            }
                        }
                    }
                    // Auto-scroll while the dragged item is near an edge of the viewport
                    PageItem draggedItem = controller.draggedItem();
                    // maxSpeed is 0.04 times the viewport size divided by 62.5, and the edge zone
                    // is a quarter of the viewport. The factor rises from 0 at the zone's inner
                    // edge to 7 at the viewport edge, with a floor of 0.3. For a 0 to 1000
                    // viewport, maxSpeed is 0.64 and the zone is 250. A center at 50 gives a
                    // factor of 5.6 and a speed of -3.584.
                    float scrollSpeed;
                    if (draggedItem != null) {
                        float itemOffset = draggedItem.offset;
                        float itemTop = controller.currentDragOffset() + itemOffset;
                        float itemCenter = controller.itemHeight / 2.0F + itemTop;
                        float viewportStart = listState.layoutInfo().viewportStart;
                        float viewportEnd = listState.layoutInfo().viewportEnd;
                        float viewportSize = viewportEnd - viewportStart;
                        float maxSpeed = 0.04F * viewportSize / 62.5F;
                        float edgeZone = viewportSize * 0.25F;
                        float distanceToStart = itemCenter - viewportStart;
                        // Distances are clamped at zero, so a center beyond either edge yields the
                        // maximum factor of 7 rather than a larger value.
                        if (distanceToStart < 0.0F) {
                            distanceToStart = 0.0F;
                        }
                        float distanceToEnd = viewportEnd - itemCenter;
                        if (distanceToEnd < 0.0F) {
                            distanceToEnd = 0.0F;
                        }
                        float minFactor = 0.3F;
                        // The start edge is checked first, so backward scrolling wins when both
                        // zones apply. A zone is used only if the list can still scroll that way;
                        // a negative speed means scrolling backward.
                        if (distanceToStart < edgeZone && listState.canScrollBackward()) {
                            float factor = (1.0F - distanceToStart / edgeZone) * 7.0F;
                            scrollSpeed = -(maxSpeed * (!(factor < 0.3F) ? factor : minFactor));
                        } else if (distanceToEnd < edgeZone && listState.canScrollForward()) {
                            float factor = (1.0F - distanceToEnd / edgeZone) * 7.0F;
                            scrollSpeed = maxSpeed * (!(factor < 0.3F) ? factor : minFactor);
                        } else {
                            scrollSpeed = 0.0F;
                        }
                    } else {
                        scrollSpeed = 0.0F;
                    }
                    // The speed is stored even when it is zero, and it is the same value the swap
                    // condition above reads on the next event.
                    focusedIndex.setFloat(scrollSpeed);
                    if (focusedIndex.getFloat() != 0.0F) {
                        JobHandle scrollJob = controller.autoScrollJob;
                        // A new scroll loop starts only when no active job exists, and its handle
                        // is kept in autoScrollJob so later events reuse it.
                        if (scrollJob == null || !scrollJob.isActive()) {
                            Objects.toString(invalidationTracker.getValue());
                            controller.autoScrollJob = Launcher.launch(scope, null, null, new FlingScrollLoop(controller, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((ComposableSlot) target).render(ComposeHelpers.updateFlags(1), (Composer) a);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) a;
                IconRenderer.draw((IconSpec) target, composer, ComposeHelpers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                // Here a and b are two section names. Nothing changes when toFolder is null, when
                // the names are equal, or when either name is missing from sectionOrder.
                MainViewModel mainViewModel = (MainViewModel) target;
                String fromFolder = (String) a;
                String toFolder = (String) b;
                MutableStateFlow orderedCategories = mainViewModel.sectionOrder;
                if (toFolder != null && !fromFolder.equals(toFolder)) {
                    List values = (List) orderedCategories.getValue();
                    int idx1 = values.indexOf(fromFolder);
                    int idx2 = values.indexOf(toFolder);
                    if (!(idx1 == -1 || idx2 == -1)) {
                        // The positions of the two names are swapped in a copy that replaces the
                        // flow's value. For example, [A, B, C] with A and C becomes [C, B, A],
                        // which is saved as "C,B,A".
                        ArrayList newOrder = CollectionsUtil.toMutableList(values);
                        newOrder.set(idx1, toFolder);
                        newOrder.set(idx2, fromFolder);
                        orderedCategories.updateState(null, newOrder);
                        SharedPreferences prefs = mainViewModel.prefs;
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putString("section_order", CollectionsUtil.joinToString(newOrder, ",", null, null, null, 62));
                        // apply writes the preference in the background; the in-memory order is
                        // already updated before this point.
                        edit.apply();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Here a is the clicked annotation. The selection is hidden first. When a resolver
                // is found, the URL comes from the resolved reference instead, and it becomes null
                // when nothing resolves, so no link opens. The branch returns true even when
                // nothing is opened.
                TextFieldNode editor = (TextFieldNode) target;
                LinkAnnotation backLink = (LinkAnnotation) a;
                editor.ensureAttached();
                editor.selectionManager.hide();
                String str = LinkUrls.urlOf(backLink);
                LinkResolver currentResolver = LinkResolvers.find(editor);
                if (currentResolver != null) {
                    LinkReference reference = new LinkReference(backLink, 0);
                    LinkReference resolvedRef = currentResolver.references.resolve(reference);
                    if (resolvedRef != null) {
                        LinkAnnotation resolvedFile = (LinkAnnotation) resolvedRef.link;
                        str = resolvedFile != null ? LinkUrls.urlOf(resolvedFile) : null;
                    } else {
                        str = null;
                    }
                }
                if (str != null) {
                    LinkOpener.open(editor.uriHandler, str, false, 14);
                }
                return true;
            }
            default: {
                // DESCENDING shows the down arrow with the descending label; any other direction
                // shows the up arrow with the ascending label, both at size 24.
                SortDirection sortDirection = (SortDirection) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                boolean shouldRender = (changed & 3) != 2;
                int flag = changed & 1;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(flag, shouldRender)) {
                    SortDirection descending = SortDirection.DESCENDING;
                    Icon2.render(sortDirection == descending ? DownArrowIcon.get() : UpArrowIcon.get(),
                            StringResources.stringResource(sortDirection == descending ? R.string.sort_descending : R.string.sort_ascending, composer),
                            SizeModifiers.size(ModifierCompanion.EMPTY, 24), 0L, composer, 384, 8);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the same state as the three-argument constructor, from just kind and target.
     */
    public NoteEditorState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
