/*
 * Packs many small callbacks into one Function1 that picks its behaviour from the integer kind.
 * Each branch casts the two captured objects, first and second, plus the invoke argument to the
 * types it needs, then does one job. The jobs include removing a listener, turning a shape's
 * packed offset into a scroll or motion value, applying text selections, building Copy and Select
 * all toolbar entries, placing layout children, registering observers, drawing outlines, scaling a
 * size, and inserting rows through DAO adapters on a SQLiteConnection. Kinds 0 to 28 have their
 * own branches and every other value runs the last one, the WorkName insert. Most branches return
 * Unit.INSTANCE, while the registration and builder branches return the object they create.
 */
package app.cache.jobs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.sqlite.SQLiteConnection;

import anim.MotionUtils;
import anim.PropertyTarget;
import anim.StateHolder;

import w.Animatable;

import app.coroutine2.ResumableBlock;

import buffers.ItemBuffer;
import buffers.TextBuffer;

import channels.EventReceiver;
import channels.EventSink;

import app.compose.ItemModifier;
import app.compose.ItemState;

import content.ContentScope;

import app.widget.compose.ActionDispatcher;

import app.settings.DisposableAction;

import drawing.DrawScope;
import drawing.FillStyle;
import drawing.Stroke;

import events.Event;

import geometry.OffsetValue;
import geometry.Size;

import graphics.Color2;
import graphics.ColorMeasurer;
import graphics.ColorPacker;
import graphics.ScaleState;

import handlers.HandlerHolder;

import input.DragEvent;

import jobs.AnimationJob;
import jobs.CoroutineScope;
import jobs.JobHandle;
import jobs.Launcher;
import jobs.Start;

import lambda.ArgWrapper;
import app.lambda.WidgetCoroutine;

import app.layout.Placeable;
import app.layout.Placeable2;

import menu.MenuEntry;
import menu.MenuKind;

import app.motion.BottomSheetState;
import motion.ColorSource;
import motion.Dimensions;
import motion.FloatSetter;
import motion.MotionTarget;
import motion.ScaleHelpers;
import app.motion.SheetDragState;

import observers.ObserverRegistry;

import options.Options;

import placement.DeltaPlacer;
import placement.Endpoint;
import placement.EndpointPair;
import placement.Placer;
import placement.ViewBinder;

import properties.SemanticsProperty;

import results.ResultCallbackHolder;
import results.ResultContractHolder;

import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;

import selection.SelectionAction;
import app.coroutine.SelectionContainerState;
import selection.SelectionEntry;
import selection.SelectionLayouts;
import selection.SelectionMenuItem;
import app.coroutine.SelectionRange;
import selection.SelectionUtils;
import selection.TextSelectionInfo;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsBuilder;
import semantics.SemanticsCallbacks;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import app.ui.compose2.ProviderValue;
import sheets.Sheet;
import sheets.SheetController;

import signals.Subscription;

import sizes.ThumbSize;

import tasks.RunnableWrapper;

import text.TextContent;

import textmenu.MenuOrigin;

import toolbar.ActionList;

import units.DimensionValue;
import units.IntOffset;

import app.data.Preference;
import workdb.PreferenceDao_Impl;
import workdb.PrerequisiteDao_Impl;
import app.data.SystemIdInfo;
import workdb.SystemIdInfoDao_Impl;
import app.data.WorkDependency;
import app.data.WorkName;
import workdb.WorkTagDao_Impl;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableHelpers implements Function1 {
    /**
     * Chosen once at construction and read on every invoke; it also fixes which types first,
     * second and the argument must have, since each branch casts them without checks.
     */
    public final int kind;
    /**
     * A kind paired with operands of the wrong types fails with ClassCastException only when
     * invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    public ComposableHelpers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 2 reads this; it is the sign used when the shape is reversed.
        float f = -1.0f;
        switch (this.kind) {
            case 0: {
                ChecklistItem checklistItem = (ChecklistItem) this.first;
                ChecklistListener checklistListener = (ChecklistListener) this.second;
                checklistItem.listeners.remove(checklistListener);
                return Unit.INSTANCE;
            }
            case 1: {
                // The shape's packed offset is negated when the theme is reversed, one axis
                // component is taken from it, and that float goes to the target.
                MotionTarget motionTarget = (MotionTarget) this.first;
                ThemeColors themeColors = (ThemeColors) this.second;
                long packedValue = ((DefaultShape) obj).packedValue;
                long scaled;
                if (themeColors.reversed) {
                    scaled = OffsetValue.scale(-1.0f, packedValue);
                } else {
                    scaled = OffsetValue.scale(1.0f, packedValue);
                }
                Orientation orientation = themeColors.orientation;
                ScrollConstants scrollConstants = ScrollDefaults.constants;
                // The low 32 bits hold the float for Vertical and the high 32 bits hold it
                // otherwise, so a vertical theme reads y and any other orientation reads x from
                // the scaled pair.
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // A target kind of 0 takes the float directly through its setter; any other kind
                // goes through the property's scale before MotionUtils.apply.
                switch (motionTarget.kind) {
                    case 0:
                        ((FloatSetter) motionTarget.target).set(intBitsToFloat);
                        break;
                    default: {
                        PropertyTarget propertyTarget = (PropertyTarget) motionTarget.target;
                        MotionUtils.apply(propertyTarget.name, propertyTarget.scale(intBitsToFloat));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OverscrollDelegate overscrollDelegate = (OverscrollDelegate) this.first;
                NoteHeaderItem noteHeaderItem = (NoteHeaderItem) this.second;
                DefaultShape shape = (DefaultShape) obj;
                float sign = !shape.reversed ? 1.0f : f;
                long packedValue2 = shape.packedValue;
                // The axis argument is 1 for Horizontal and 2 otherwise, and the result is sent
                // with source 1, which is the only source for which
                // OverscrollDelegate.dispatchScroll turns leftover delta into new edge pulls.
                overscrollDelegate.dispatchScroll(1, OffsetValue.scale(sign, noteHeaderItem.orientation == Orientation.Horizontal ? OffsetValue.axisOffset(0.0f, 1, packedValue2) : OffsetValue.axisOffset(0.0f, 2, packedValue2)));
                return Unit.INSTANCE;
            }
            case 3: {
                FlingState flingState = (FlingState) this.first;
                Function1 oneArgFunction = (Function1) this.second;
                ((Long) obj).longValue();
                // The pending amount is read and cleared before the callback runs, so it is
                // delivered once; e.g. pending 12.5 gives the callback 12.5 and leaves pending at
                // 0 even if the callback adds more.
                float f3 = flingState.pending;
                flingState.pending = 0.0f;
                oneArgFunction.invoke(Float.valueOf(f3));
                return Unit.INSTANCE;
            }
            case 4: {
                TextSelectionInfo textSelectionInfo = (TextSelectionInfo) obj;
                // The range always spans the whole text, from 0 to its length; a 7-character text
                // is applied over [0, 7).
                SelectionUtils.apply((TextBuffer) this.first, (SelectionRange) this.second, textSelectionInfo, 0, textSelectionInfo.layout.content.annotated.text.length());
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Options options = (Options) this.second;
                TextContent textContent = (TextContent) obj;
                WidgetCoroutine widgetCoroutine = new WidgetCoroutine(options, textContent, null, 11);
                // The coroutine is started with Start.UNDISPATCHED and receives both the options
                // and the text from the argument.
                Launcher.launch(coroutineScope, null, Start.UNDISPATCHED, widgetCoroutine, 1);
                return Unit.INSTANCE;
            }
            case 6: {
                SelectionContainerState selectionContainerState = (SelectionContainerState) this.first;
                Function1 oneArgFunction2 = (Function1) this.second;
                SelectionRange selectionRange = (SelectionRange) obj;
                // The container is updated before the callback runs, so the callback sees the new
                // selection already in place.
                selectionContainerState.select(selectionRange);
                oneArgFunction2.invoke(selectionRange);
                return Unit.INSTANCE;
            }
            case 7: {
                SelectionContainerState selectionContainerState2 = (SelectionContainerState) this.first;
                Context context = (Context) this.second;
                ActionList actionList = (ActionList) obj;
                // The list is refreshed both before the entries are added and after, around the
                // edits to its item buffer.
                actionList.refresh();
                ItemBuffer itemBuffer = actionList.items;
                MenuOrigin menuOrigin = MenuOrigin.Autofill;
                boolean canCopy = selectionContainerState2.canCopy();
                SelectionAction selectionAction = new SelectionAction(selectionContainerState2, 5);
                Resources resources = context.getResources();
                SelectionMenuItem selectionMenuItem = new SelectionMenuItem(selectionAction, null, 0);
                // Copy is added only when the container reports something to copy; otherwise the
                // menu gets only the Select all check below.
                if (canCopy) {
                    itemBuffer.add(new MenuEntry(MenuKind.COPY, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, selectionMenuItem));
                }
                MenuOrigin menuOrigin2 = MenuOrigin.Autofill;
                SelectionLayouts selectionLayouts = selectionContainerState2.layout;
                // Only the entries registered under the container's current key are checked.
                ArrayList entries = selectionLayouts.getEntries(selectionContainerState2.getKey());
                // "Select all" is only offered while some non-empty entry is not fully selected.
                boolean allSelected = true;
                if (!entries.isEmpty()) {
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        SelectionEntry selectionEntry = (SelectionEntry) entries.get(index);
                        TextContent entryText = selectionEntry.getText();
                        // Entries with empty text are skipped, so a key whose entries are all
                        // empty counts as fully selected and hides Select all.
                        if (entryText.text.length() != 0) {
                            SelectionRange entryRange = (SelectionRange) selectionLayouts.getSelections().get(selectionEntry.selectableId);
                            // An entry counts as fully selected when its range width equals its
                            // text length; e.g. text of 10 with range 2→12 or 12→2 passes, while a
                            // missing range or 0→5 fails.
                            if (entryRange == null || Math.abs(entryRange.start.offset - entryRange.end.offset) != entryText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionAction selectionAction2 = new SelectionAction(selectionContainerState2, 6);
                SelectionAction selectionAction3 = new SelectionAction(selectionContainerState2, 7);
                Resources resources2 = context.getResources();
                // Action 7 goes in the first slot and action 6 in the second, unlike the Copy
                // item, which leaves the second slot null.
                SelectionMenuItem selectionMenuItem2 = new SelectionMenuItem(selectionAction3, selectionAction2, 0);
                if (!allSelected) {
                    itemBuffer.add(new MenuEntry(MenuKind.SELECT_ALL, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectionMenuItem2));
                }
                actionList.refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                ObserverRegistry observerRegistry = (ObserverRegistry) this.first;
                ResultCallbackHolder resultCallbackHolder = (ResultCallbackHolder) this.second;
                observerRegistry.register(resultCallbackHolder);
                // The holder is registered right away, and the DisposableAction returned holds the
                // same registry and holder under tag 2; case 9 does the same under tag 3.
                return new DisposableAction(2, observerRegistry, resultCallbackHolder);
            }
            case 9: {
                ObserverRegistry observerRegistry2 = (ObserverRegistry) this.first;
                ResultContractHolder resultContractHolder = (ResultContractHolder) this.second;
                observerRegistry2.register(resultContractHolder);
                return new DisposableAction(3, observerRegistry2, resultContractHolder);
            }
            case 10: {
                Placer placer = (Placer) this.first;
                Placeable2 placeable2 = (Placeable2) this.second;
                Placeable placeable = (Placeable) obj;
                // The offset function returns an IntOffset with x in the high 32 bits and y in the
                // low 32; e.g. packed (10 << 32) | 20 places at x=10, y=20.
                long packedValue3 = ((IntOffset) placer.offsets.invoke(placeable)).packedValue;
                if (placer.relative) {
                    Placeable.placeRelative(placeable, placeable2, (int) (packedValue3 >> 32), (int) (packedValue3 & 4294967295L));
                } else {
                    // Non-relative placement goes through the layer variant with no layer.
                    Placeable.placeWithLayer(placeable, placeable2, (int) (packedValue3 >> 32), (int) (packedValue3 & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DeltaPlacer deltaPlacer = (DeltaPlacer) this.first;
                Placeable2 placeable22 = (Placeable2) this.second;
                Placeable placeable3 = (Placeable) obj;
                if (deltaPlacer.relative) {
                    // Both the relative and the direct path convert the dp deltas to pixels
                    // through the placeable's own roundToPx, and the direct path passes zIndex 0.
                    Placeable.placeRelativeAt(placeable3, placeable22, placeable3.roundToPx(deltaPlacer.x), placeable3.roundToPx(deltaPlacer.y));
                } else {
                    placeable3.place(placeable22, placeable3.roundToPx(deltaPlacer.x), placeable3.roundToPx(deltaPlacer.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ViewBinder viewBinder = (ViewBinder) this.first;
                View view = (View) this.second;
                viewBinder.bind(view);
                return new DisposableAction(4, viewBinder, view);
            }
            case 13: {
                JobHandle animationJob = (AnimationJob) this.first;
                EventSink eventSink = (EventSink) this.second;
                Event event = (Event) obj;
                // The running job is cancelled before the event is sent, so the event does not
                // race with the animation it replaces.
                animationJob.cancel(null);
                ((EventReceiver) eventSink).send(event);
                return Unit.INSTANCE;
            }
            case 14: {
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                RunnableWrapper runnableWrapper = (RunnableWrapper) this.second;
                // Removes only this wrapper's queued callbacks from the holder's handler.
                handlerHolder.handler.removeCallbacks(runnableWrapper);
                return Unit.INSTANCE;
            }
            case 15: {
                BottomSheetState bottomSheetState = (BottomSheetState) this.first;
                Animatable animatable = (Animatable) this.second;
                ScaleState scaleState = (ScaleState) obj;
                float value = bottomSheetState.dragState.offset.getValue();
                // The low 32 bits of the packed value give the height the sheet offset is measured
                // against.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (scaleState.packedValue & 4294967295L));
                // Skipping NaN and zero heights avoids dividing by zero in the alpha fraction
                // below and leaves the scale state untouched.
                if (!Float.isNaN(value) && !Float.isNaN(intBitsToFloat2) && intBitsToFloat2 != 0.0f) {
                    float floatValue = ((Number) animatable.getValue()).floatValue();
                    scaleState.setScaleX(ScaleHelpers.scaleX(scaleState, floatValue));
                    scaleState.setScaleY(ScaleHelpers.scaleY(scaleState, floatValue));
                    // The fraction passed with 0.5 is (offset + height) / height; e.g. offset -100
                    // and height 400 give 0.75, and offset 0 gives 1.
                    scaleState.setAlpha(ColorPacker.lerp(0.5f, (value + intBitsToFloat2) / intBitsToFloat2));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String str2 = (String) this.first;
                Function0 zeroArgFunction = (Function0) this.second;
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                SemanticsProperty[] semanticsPropertyArr = SemanticsProperties.PROPERTIES;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsActions.Role;
                SemanticsProperty semanticsProperty = SemanticsProperties.PROPERTIES[11];
                // The role is set before the text and the click action, all on the same builder;
                // the click forwards to the captured zero-arg function.
                semanticsBuilder.set(semanticsPropertyKey, 1.0f);
                SemanticsProperties.setText(semanticsBuilder, str2);
                ActionDispatcher actionDispatcher = new ActionDispatcher(2, zeroArgFunction);
                semanticsBuilder.set(SemanticsCallbacks.OnClick, new AccessibilityAction(null, actionDispatcher));
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                DrawScope drawScope = (DrawScope) obj;
                float strokeWidth = drawScope.toPx(Dimensions.DIALOG_PADDING);
                long packedValue4 = ((Color2) mutableState.getValue()).packedValue;
                float minSize = ThumbSize.MinSize;
                float radius = drawScope.toPx(minSize / 2);
                float halfStroke = strokeWidth / 2;
                // The ring is drawn at radius minus half the stroke so the stroke stays inside the
                // radius; e.g. radius 24 px and stroke 4 px draw at 22 px.
                DrawScope.drawOutline$default(drawScope, packedValue4, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The filled inner circle is drawn only for a size above zero, in the same color
                // as the ring and also pulled in by half the stroke.
                if (DimensionValue.compareTo(((DimensionValue) mutableState2.getValue()).packedValue, 0) > 0) {
                    DrawScope.drawOutline$default(drawScope, ((Color2) mutableState.getValue()).packedValue, drawScope.toPx(((DimensionValue) mutableState2.getValue()).packedValue) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                StateHolder stateHolder = (StateHolder) this.first;
                Endpoint endpoint = (Endpoint) this.second;
                Endpoint endpoint2 = (Endpoint) obj;
                // The captured endpoint is always the first of the pair and the argument the
                // second.
                EndpointPair endpointPair = new EndpointPair(endpoint, endpoint2);
                stateHolder.state.setValue(endpointPair);
                return Unit.INSTANCE;
            }
            case 19: {
                Sheet sheet = (Sheet) this.first;
                SheetController sheetController = (SheetController) this.second;
                Subscription subscription = sheet.subscription;
                // The subscription is cancelled and the job completed only if present; both fields
                // are then cleared, so a second invoke does nothing.
                if (subscription != null) {
                    subscription.cancel();
                }
                sheet.subscription = null;
                JobHandle jobHandle = sheetController.job;
                if (jobHandle != null) {
                    jobHandle.complete(Unit.INSTANCE);
                }
                sheetController.job = null;
                return Unit.INSTANCE;
            }
            case 20: {
                ProviderValue providerValue = (ProviderValue) this.first;
                // The captured second object is registered, and the returned DisposableAction with
                // tag 5 holds the same provider and object.
                providerValue.registry.register(this.second);
                return new DisposableAction(5, providerValue, this.second);
            }
            case 21: {
                ItemModifier itemModifier = (ItemModifier) this.first;
                ItemState itemState = (ItemState) this.second;
                Map map = (Map) obj;
                return new ProviderValue(itemModifier, map, itemState);
            }
            case 22: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                SheetDragState sheetDragState = (SheetDragState) this.second;
                DragEvent dragEvent = (DragEvent) obj;
                Launcher.launch(coroutineScope2, null, null, new ResumableBlock(dragEvent, sheetDragState, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                ColorPacker colorPacker = (ColorPacker) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                ColorPacker.draw((DrawScope) obj, colorPacker, colorSource.current());
                return Unit.INSTANCE;
            }
            case 24: {
                ColorMeasurer colorMeasurer = (ColorMeasurer) this.first;
                ColorSource colorSource2 = (ColorSource) this.second;
                ContentScope contentScope = (ContentScope) obj;
                // The measurement uses the scope's size and layout direction, and the scope itself
                // is passed as the third argument.
                ColorPacker measured = colorMeasurer.measure(contentScope.density.getSize(), contentScope.density.getLayoutDirection(), contentScope);
                // Builds a kind-23 instance, so drawing later runs case 23, which reads the color
                // source's current value at draw time rather than now.
                ComposableHelpers drawLambda = new ComposableHelpers(23, measured, colorSource2);
                return contentScope.drawWith(new ArgWrapper(15, drawLambda));
            }
            case 25: {
                MutableState mutableState3 = (MutableState) this.first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.second;
                Size size = (Size) obj;
                float floatValue2 = ((Number) mutableState3.getValue()).floatValue();
                // Width comes from the high 32 bits and height from the low 32, both multiplied by
                // the state's factor; e.g. 100×50 at 1.5 gives 150×75.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (size.packedValue >> 32)) * floatValue2;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (size.packedValue & 4294967295L)) * floatValue2;
                // The holder is written only when either component differs, which avoids a state
                // write when the scaled size is unchanged.
                if (Float.intBitsToFloat((int) (((Size) mutableStateHolder.getValue()).packedValue >> 32)) != intBitsToFloat3 || Float.intBitsToFloat((int) (((Size) mutableStateHolder.getValue()).packedValue & 4294967295L)) != intBitsToFloat4) {
                    // Repacks width into the high 32 bits and height into the low 32, matching the
                    // layout that was read.
                    long scaledSize = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L;
                    mutableStateHolder.setValue(new Size(scaledSize));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                PrerequisiteDao_Impl prerequisiteDao_Impl = (PrerequisiteDao_Impl) this.first;
                WorkDependency workDependency = (WorkDependency) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // A null connection throws here before any insert, using the name "_connection" in
                // the message.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                prerequisiteDao_Impl.__converter.insert(connection, workDependency);
                return Unit.INSTANCE;
            }
            case 27: {
                PreferenceDao_Impl preferenceDao_Impl = (PreferenceDao_Impl) this.first;
                Preference preference = (Preference) this.second;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                preferenceDao_Impl.__insertAdapterOfPreference.insert(connection2, preference);
                return Unit.INSTANCE;
            }
            case 28: {
                SystemIdInfoDao_Impl systemIdInfoDao_Impl = (SystemIdInfoDao_Impl) this.first;
                SystemIdInfo systemIdInfo = (SystemIdInfo) this.second;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                systemIdInfoDao_Impl.__insertAdapterOfSystemIdInfo.insert(connection3, systemIdInfo);
                return Unit.INSTANCE;
            }
            // Handles kind 29 and any value not matched above, so an out-of-range kind becomes a
            // WorkName insert.
            default: {
                WorkTagDao_Impl workTagDao_Impl = (WorkTagDao_Impl) this.first;
                WorkName workName = (WorkName) this.second;
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                workTagDao_Impl.__insertAdapterOfWorkName.insert(connection4, workName);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the other constructor, but with kind last; the first argument is discarded.
     */
    public ComposableHelpers(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
