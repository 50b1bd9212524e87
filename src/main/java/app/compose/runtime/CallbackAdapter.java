/*
 * Packs many unrelated one-argument callbacks into one function type. The tag chosen at
 * construction selects a branch in invokeOne, and that branch casts the stored target and the
 * argument to the types it expects. The branches cover recomposer shutdown, snapshot watch-set
 * bookkeeping, scroll clamping, edit-command log lines, menu and navigation wiring, launching the
 * editor activity and building a border's draw result. Most branches return the Unit instance. The
 * rest return a computed value such as a consumed delta, a string, a draw result or a boolean.
 * Pairing a tag with a target of the wrong type fails with ClassCastException at that branch's
 * first cast.
 */
package app.compose.runtime;

import android.app.ActivityOptions;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.adapters.DelegateAdapter;
import app.base.Unit;
import app.channels.NodeMeasurer;
import app.collections.ObjectSet;
import app.collections.ObjectSets;
import app.content.MediaType;
import app.content.ReceiveContentState;
import app.context.DrawContext;
import app.contextmenu.ContextMenuGeometry;
import app.contextmenu.ContextMenuNode;
import app.contextmenu.TextContextMenuDataNode;
import app.conversions.SizeConversions;
import app.coroutines.CancellationFactory;
import app.coroutines.Job;
import app.dnd.DragAndDropEvent;
import app.drawcache.CacheDrawScope;
import app.drawing.CanvasDrawScope;
import app.drawing.DrawParams;
import app.drawing.DrawScope;
import app.drawing.DrawStyle;
import app.drawing.FillStyle;
import app.drawing.Stroke;
import app.dropping.DropHandlers;
import app.effects.EffectScope;
import app.errors.Errors;
import app.flow.StateCell;
import app.focus.FocusHandler;
import app.fonts.FontRequest;
import app.fonts.FontResolver;
import app.fonts.FontWeight;
import app.foundation.BorderCache;
import app.foundation.BorderGeometry;
import app.foundation.BorderNode;
import app.foundation.RectBorderCallback;
import app.foundation.RoundedBorderCallback;
import app.foundation.ScopeHolder;
import app.function.OneArgFunction;
import app.geometry.Rect;
import app.geometry.RoundRect;
import app.geometry.Sizes;
import app.graphics.BitmapCanvas;
import app.graphics.BitmapConfig;
import app.graphics.Colors;
import app.graphics.GenericOutline;
import app.graphics.GraphicsCanvas;
import app.graphics.GraphicsPath;
import app.graphics.ImageBitmap;
import app.graphics.NativeCanvas;
import app.graphics.Outline;
import app.graphics.PathFactory;
import app.graphics.RectangleOutline;
import app.graphics.RoundedOutline;
import app.graphics.SolidColor;
import app.graphics.TintFilter;
import app.handlers.CompletionCallback;
import app.input.CommitTextCommand;
import app.input.DeleteAllCommand;
import app.input.DeleteSurroundingTextCommand;
import app.input.DeleteSurroundingTextInCodePointsCommand;
import app.input.EditCommand;
import app.input.FinishComposingTextCommand;
import app.input.SetComposingRegionCommand;
import app.input.SetComposingTextCommand;
import app.input.SetSelectionCommand;
import app.internal.Checks;
import app.internal.ClassNames;
import app.internal.Holder;
import app.layers.LayerCallback;
import app.layout.LayoutCoordinates;
import app.locals.CompositionLocals;
import app.menu.MenuScope;
import app.modifier.DrawResult;
import app.navigation.BackStackEntry;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.navstate.EntryState;
import app.nodes.NodeUtils;
import app.nodes.TraversableNode;
import app.paint.PaintCallback;
import app.ranges.FloatMath;
import app.selection.CursorHandleState;
import app.selection.HandleAnchor;
import app.selection.HandleInfo;
import app.selection.SelectionAction;
import app.selection.SelectionKeys;
import app.semantics.SemanticsReceiver;
import app.shapes.RoundRectUtils;
import app.strings.StringHelpers;
import app.sync.SnapMutex;
import app.text.HandleType;
import app.text.KeyboardActionScope;
import app.text.ScrollPosition;
import app.textfield.ContentReceiver;
import app.textfield.EditProcessor;
import app.textfield.TextFieldSelectionState;
import app.units.Density;
import app.units.DpUtils;
import app.units.LayoutDirection;
import app.widgets.SimpleCallback;
import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity;

import java.util.Collection;
import java.util.concurrent.CancellationException;

public final class CallbackAdapter implements OneArgFunction {
    /**
     * Selects the branch in invokeOne. Values 0 to 20 have their own case, and any other value
     * falls to the drop-handling default.
     */
    public final int tag;
    /**
     * Receiver for the selected branch. Its runtime type must match the cast that branch performs.
     */
    public final Object target;

    public CallbackAdapter(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public CallbackAdapter(int tag, Object target, Object extra) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invokeOne(Object p1) {
        switch (tag) {
            case 0:
                ((RenderPass) this.target).handle(p1);
                return Unit.INSTANCE;
            // Runs when the effect job finishes. The cause, which may be null, is wrapped in a
            // CancellationException. All state changes happen under the view model's lock so they
            // cannot interleave with other users of that lock.
            case 1: {
                NotesViewModel notesViewModel = (NotesViewModel) this.target;
                Throwable exception = (Throwable) p1;
                CancellationException listener = CancellationFactory.create("Recomposer effect job completed", exception);
                synchronized (notesViewModel.lock) {
                    Job job = notesViewModel.effectJob;
                    // With a live job, the state moves to ShuttingDown and the job is cancelled
                    // with the wrapped cause. Without one, the wrapped cause is stored as
                    // closeCause and the state moves straight to ShutDown.
                    if (job != null) {
                        StateCell stateFlow = notesViewModel.state;
                        RecomposerState ov = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, ov);
                        job.cancel(listener);
                        notesViewModel.pendingWork = null;
                        // The follow-up callback is registered only after cancel was requested. It
                        // carries the view model and the original, unwrapped exception.
                        job.onCompletion(new CompletionCallback(9, notesViewModel, exception));
                    } else {
                        notesViewModel.closeCause = listener;
                        StateCell stateFlow2 = notesViewModel.state;
                        RecomposerState oov = RecomposerState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.compareAndSet(null, oov);
                    }
                }
                return Unit.INSTANCE;
            }
            // Records p1 as read by the single subscription. The two working fields are kept
            // exclusive: the first object sits in soleWatchedObject without allocating a set, and
            // a second object moves both into a new ObjectSet and clears the sole slot. Example:
            // reads A, B, C give sole=A; then set={A,B} with sole=null; then set={A,B,C}.
            case 2: {
                SnapshotFlowManager manager = (SnapshotFlowManager) this.target;
                NodeMeasurer subscription = manager.subscription;
                Checks.checkNotNull(subscription);
                if (!Checks.areEqual(manager.subscription, subscription)) {
                    RuntimeErrors.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet watchSet = manager.watchSet;
                Object object = manager.soleWatchedObject;
                if (watchSet == null) {
                    if (object == null) {
                        manager.soleWatchedObject = p1;
                    } else {
                        ObjectSet emptySet = ObjectSets.EMPTY;
                        ObjectSet newWatchSet = new ObjectSet();
                        newWatchSet.add(object);
                        newWatchSet.add(p1);
                        manager.watchSet = newWatchSet;
                        manager.soleWatchedObject = null;
                    }
                } else {
                    // The mismatch is only reported, and p1 is still added to the set afterwards.
                    if (object != null) {
                        RuntimeErrors.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(p1);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Publishes a cursor-type handle at the handle state's current position, anchored
                // in the middle, with the final flag set to true.
                CursorHandleState handleState = (CursorHandleState) this.target;
                ((SemanticsReceiver) p1).set(SelectionKeys.HANDLE_INFO,
                        new HandleInfo(HandleType.Cursor, handleState.getPosition(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            // Applies a scroll delta clamped so the offset stays within 0 and maxOffset, and
            // returns the part actually consumed. Example: offset 90, max 100 and delta 25 give d
            // = 115, so delta becomes 10, the offset ends at 100 and 10 is returned. Offset 5 with
            // delta -8 returns -5.
            case 4: {
                ScrollPosition position = (ScrollPosition) this.target;
                float delta = (Float) p1;
                FloatState offset = position.offset;
                float d = offset.getFloat() + delta;
                FloatState maxOffset = position.maxOffset;
                if (d > maxOffset.getFloat()) {
                    delta = maxOffset.getFloat() - offset.getFloat();
                } else if (d < 0.0F) {
                    delta = -offset.getFloat();
                }
                offset.setFloat(offset.getFloat() + delta);
                return delta;
            }
            case 5: {
                // Releases the mutex with a null owner, whatever throwable is passed in.
                SnapMutex mutex = (SnapMutex) this.target;
                Throwable throwable = (Throwable) p1;
                mutex.release(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // Resolves a copy of the request whose first field is replaced with null, keeping
                // its weight, style, synthesis and cache key. It returns the resolved value.
                FontResolver resolver = (FontResolver) this.target;
                FontRequest request = (FontRequest) p1;
                FontWeight weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;
                return resolver.resolve(new FontRequest(null, weight, style, synthesis, cacheKey)).value;
            }
            case 7: {
                // Bounds are the scope size truncated to whole pixels, so 100.7 x 40.2 gives (0,
                // 0, 100, 40). Drawing then goes to the native canvas underneath the graphics
                // canvas.
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) p1;
                GraphicsCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns: width in the high half, height in the low half
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                drawable.draw(NativeCanvas.unwrap(canvas));
                return Unit.INSTANCE;
            }
            case 8: {
                // Builds one log line. " > " marks the command identical to the target, and three
                // spaces mark any other.
                EditCommand current = (EditCommand) this.target;
                EditCommand editCommand = (EditCommand) p1;
                String str = current == editCommand ? " > " : "   ";
                StringBuilder stringBuilder = new StringBuilder().append(str);
                String description;
                StringBuilder details;
                int cursorPosition;
                // Commit and composing-text commands show only the text length and new cursor
                // position, never the text itself. Example: committing "hi" with cursor 1 as the
                // current command gives " > CommitTextCommand(text.length=2,
                // newCursorPosition=1)".
                if (editCommand instanceof CommitTextCommand) {
                    details = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    details.append(commitTextCommand.annotatedString.text.length());
                    details.append(", newCursorPosition=");
                    cursorPosition = commitTextCommand.newCursorPosition;
                    description = StringHelpers.appendAndBuild(details, cursorPosition, ')');
                } else if (!(editCommand instanceof SetComposingTextCommand)) {
                    if (editCommand instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) editCommand).toString();
                    } else if (editCommand instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) editCommand).toString();
                    } else if (editCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) editCommand).toString();
                    } else if (editCommand instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) editCommand).toString();
                    } else if (editCommand instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unrecognized command types are named by simple class name, with a
                        // placeholder label when that name is null.
                        String className = ClassNames.of(editCommand.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    details = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingTextCommand = (SetComposingTextCommand) editCommand;
                    details.append(composingTextCommand.annotatedString.text.length());
                    details.append(", newCursorPosition=");
                    cursorPosition = composingTextCommand.newCursorPosition;
                    description = StringHelpers.appendAndBuild(details, cursorPosition, ')');
                }
                return stringBuilder.append(description).toString();
            }
            case 9: {
                // Refreshes the node's menu state from the given menu scope and the MENU
                // composition local's value read at this node.
                ContextMenuNode node = (ContextMenuNode) this.target;
                MenuScope menuScope = (MenuScope) p1;
                node.menuState.update(menuScope, NodeUtils.currentValueOf(node, CompositionLocals.MENU));
                return Unit.INSTANCE;
            }
            case 10: {
                // The call is inverted here: the argument is a function, and it is invoked with
                // the stored menu scope.
                MenuScope menuScope = (MenuScope) this.target;
                ((OneArgFunction) p1).invokeOne(menuScope);
                return Unit.INSTANCE;
            }
            case 11: {
                // Traversal visitor that hands each TextContextMenuDataNode's builder to the
                // wrapped callback and returns TRUE. Any other node type reaching this key throws
                // IllegalStateException.
                CallbackAdapter callback = (CallbackAdapter) this.target;
                TraversableNode traversableNode = (TraversableNode) p1;
                if (traversableNode instanceof TextContextMenuDataNode) {
                    callback.invokeOne(((TextContextMenuDataNode) traversableNode).builder);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            case 12: {
                // Returns a new SelectionAction over the stored effect scope. The effect context
                // argument is only cast.
                EffectScope effectScope = (EffectScope) this.target;
                EffectContext effectContext = (EffectContext) p1;
                return new SelectionAction(13, effectScope);
            }
            case 13: {
                // Maps a back-stack entry through the navigator. A null destination, or a null
                // result from navigate, yields null.
                Navigator navigator = (Navigator) this.target;
                BackStackEntry backStackEntry = (BackStackEntry) p1;
                // Throws on a null entry before any of its fields are read.
                Checks.checkNotNullParameter(backStackEntry, "backStackEntry");
                EntryState entryState = backStackEntry.state;
                Destination destination = backStackEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    entryState.getArguments();
                    Destination ov = navigator.navigate(destination);
                    if (ov != null) {
                        // When the navigator returns the same destination, the existing entry is
                        // kept. A different destination gets a new entry whose arguments are the
                        // old ones merged with that destination's defaults.
                        return ov.equals(destination) ? backStackEntry
                                : navigator.getState().createEntry(ov, ov.withDefaultArguments(entryState.getArguments()));
                    }
                }
                return null;
            }
            case 14: {
                ComposeMainActivity activity = (ComposeMainActivity) this.target;
                String noteId = (String) p1;
                // The openingEditor flag is set before the launch.
                activity.openingEditor = true;
                Intent intent = new Intent(activity, ComposeNoteEditorActivity.class);
                // The note id extra is added only when non-null, so a null id opens the editor
                // without one.
                if (noteId != null) {
                    intent.putExtra("extra_note_id", noteId);
                }
                int enterRes = R.anim.shared_axis_x_enter;
                int exitRes = R.anim.shared_axis_x_exit;
                // The launch goes through the activity's result launcher, with custom shared-axis
                // enter and exit animations.
                DelegateAdapter cls = new DelegateAdapter(9, ActivityOptions.makeCustomAnimation(activity, enterRes, exitRes));
                activity.editorLauncher.launch(intent, cls);
                return Unit.INSTANCE;
            }
            case 15: {
                // Builds the cached draw result for a border. The dp width is converted to pixels,
                // the stroke is clamped, and a drawing strategy is chosen by outline type.
                BorderNode borderNode = (BorderNode) this.target;
                CacheDrawScope cacheScope = (CacheDrawScope) p1;
                float width = borderNode.width;
                DrawResult result;
                // The border is drawn only when the pixel width is non-negative and the smaller
                // side is positive. Otherwise a fixed SimpleCallback becomes the result.
                if (cacheScope.getDensity() * width >= 0.0F && Sizes.minDimension(cacheScope.params.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A zero width still gives a one-pixel stroke. Any other width is converted to
                    // pixels and rounded up.
                    if (DpUtils.isEqual(borderNode.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float dpWidth = borderNode.width;
                        strokeWidth = (float) Math.ceil(cacheScope.getDensity() * dpWidth);
                    }
                    float minDimension = Sizes.minDimension(cacheScope.params.getSize());
                    float two = 2;
                    // The stroke can't exceed half the smaller side, rounded up. Example: density
                    // 2 and width 3 give 6 px. On a 10 x 40 area, min = min(6, ceil(5)) = 5 and
                    // halfStroke = 2.5.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = min / two;
                    // Offsets and sizes are packed as two float bit patterns in one long
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.params.getSize() & 0xffffffffL)) - min;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = min * two;
                    boolean fillArea;
                    // If two strokes exceed the smaller side, the area is filled instead of
                    // stroked. In the example, 10 > 10 is false, so the border is stroked.
                    if (doubleStroke > Sizes.minDimension(cacheScope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    Outline outline = borderNode.shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                    if (outline instanceof GenericOutline) {
                        SolidColor brush = borderNode.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        GraphicsPath outlinePath = genericOutline.path;
                        // When filling, the whole outline path is painted with the brush.
                        if (fillArea) {
                            result = cacheScope.onDrawWithContent(new PaintCallback(5, genericOutline, brush));
                        } else {
                            int config;
                            TintFilter tint;
                            // With a brush, the bitmap uses config 1 and is later tinted with the
                            // brush colour at full alpha. Without a brush, it uses config 0 and no
                            // tint.
                            if (brush != null) {
                                long tintColor = Colors.withAlpha(1.0F, brush.color);
                                tint = new TintFilter(5, tintColor);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            Rect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache and its path are created lazily and reused across draws.
                            // The reset clears the previous draw's path.
                            if (borderNode.cache == null) {
                                borderNode.cache = new BorderCache();
                            }
                            BorderCache cache = borderNode.cache;
                            GraphicsPath borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN bounds are reported before they are written into the RectF.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.rectF == null) {
                                borderPath.rectF = new RectF();
                            }
                            RectF rectF = borderPath.rectF;
                            // The border path becomes the outline's bounding rectangle and is then
                            // combined with the outline path through op.
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path internalPath = borderPath.internalPath;
                            RectF addedRect = borderPath.rectF;
                            internalPath.addRect(addedRect, Path.Direction.CCW);
                            borderPath.op(borderPath, outlinePath, 0);
                            Holder bitmapHolder = new Holder();
                            // Bitmap size in whole pixels: the bounds' width and height are
                            // rounded up and packed as two ints. A width of 10.2 gives 11.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache bitmapCache = borderNode.cache;
                            ImageBitmap imageBitmap = bitmapCache.imageBitmap;
                            BitmapCanvas bitmapCanvas = bitmapCache.canvas;
                            BitmapConfig currentConfig;
                            if (imageBitmap != null) {
                                int configValue = imageBitmap.getConfig();
                                currentConfig = new BitmapConfig(configValue);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached bitmap's config value is 0 or
                            // equals the requested config. It is 0 when there is no bitmap or the
                            // configs differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (imageBitmap != null) {
                                    int configValue = imageBitmap.getConfig();
                                    existingConfig = new BitmapConfig(configValue);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            reuseBitmap: {
                                // The cached bitmap and canvas are reused only if the scope size
                                // fits the bitmap in both directions and the config matches.
                                // Otherwise a new bitmap of bitmapSize and a canvas over it
                                // replace the cached ones.
                                if (imageBitmap != null && bitmapCanvas != null) {
                                    float sizeWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32));
                                    Bitmap bitmap = imageBitmap.bitmap;
                                    if (!(sizeWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.params.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                        break reuseBitmap;
                                    }
                                }
                                imageBitmap = Outline.createImageBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                bitmapCache.imageBitmap = imageBitmap;
                                bitmapCanvas = Outline.createCanvas(imageBitmap);
                                bitmapCache.canvas = bitmapCanvas;
                            }
                            CanvasDrawScope canvasDrawScope = bitmapCache.drawScope;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new CanvasDrawScope();
                                bitmapCache.drawScope = canvasDrawScope;
                            }
                            DrawContext drawContext = canvasDrawScope.drawContext;
                            DrawParams drawParams = canvasDrawScope.drawParams;
                            long drawSize = SizeConversions.toSize(bitmapSize);
                            LayoutDirection layoutDirection = cacheScope.params.getLayoutDirection();
                            // The shared draw scope's density, direction, canvas and size are
                            // pointed at the bitmap here and restored afterwards, leaving the
                            // scope as it was found.
                            Density previousDensity = drawParams.density;
                            DrawScope drawScope = canvasDrawScope;
                            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                            GraphicsCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = cacheScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = bitmapCanvas;
                            drawParams.size = drawSize;
                            bitmapCanvas.save();
                            // Paints the base colour over the whole bitmap area first, because a
                            // reused bitmap still holds the previous draw's pixels.
                            DrawScope.drawRectDefaults(drawScope, Colors.BASE_COLOR, 0L, drawSize, 0.0F, 58);
                            // Translating by the negative bounds origin puts the outline's
                            // top-left at the bitmap origin. The outer finally undoes this even if
                            // drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((DelegateAdapter) drawContext.transform).translate(translateX, translateY);
                            try {
                                DrawScope.drawPathDefaults(drawScope, genericOutline.path, brush, 0.0F, new Stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float drawWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                float one = 1;
                                // Scales by (w+1)/w and (h+1)/h about the centre before drawing
                                // the border path, growing it by about one pixel overall. A width
                                // of 20 gives 21/20 = 1.05.
                                float scaleX = (drawWidth + one) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                                long center = drawScope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DelegateAdapter) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope.drawPathDefaults(drawScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    // Restore and the size reset run in finally, so a failure in
                                    // the scaled draw still leaves the canvas balanced.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DelegateAdapter) drawContext.transform).translate(-translateX, -translateY);
                            }
                            bitmapCanvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // Asks Android to build the bitmap's drawing caches now, before the
                            // layer draws it.
                            imageBitmap.bitmap.prepareToDraw();
                            bitmapHolder.value = imageBitmap;
                            result = cacheScope.onDrawWithContent(new LayerCallback(bounds, bitmapHolder, bitmapSize, tint, 2));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidColor brush = borderNode.brush;
                        RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        // For a round rect that RoundRectUtils reports as simple, no path is
                        // built. RoundedBorderCallback draws using the top-left radius, the inset
                        // geometry and a stroke of width min.
                        if (RoundRectUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            Stroke stroke = new Stroke(min, 0.0F, 0, 0, 30);
                            result = cacheScope.onDrawWithContent(new RoundedBorderCallback(fillArea, brush, cornerRadius, halfStroke, min, topLeft, insetSize, stroke));
                        } else {
                            if (borderNode.cache == null) {
                                borderNode.cache = new BorderCache();
                            }
                            BorderCache cache = borderNode.cache;
                            GraphicsPath borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            GraphicsPath.addRoundRect(borderPath, roundRect);
                            // Unless filling, an inner round rect is cut against the outer one
                            // through op. It is inset by min on each side and each corner radius
                            // is reduced by insetRadius. Example: 100 x 40 with min 4 spans (4, 4)
                            // to (96, 36).
                            if (!fillArea) {
                                GraphicsPath innerPath = PathFactory.create();
                                float innerRight = roundRect.getWidth() - min;
                                float innerBottom = roundRect.getHeight() - min;
                                long topLeftRadius = BorderGeometry.insetRadius(min, roundRect.topLeftRadius);
                                long topRightRadius = BorderGeometry.insetRadius(min, roundRect.topRightRadius);
                                long bottomLeftRadius = BorderGeometry.insetRadius(min, roundRect.bottomLeftRadius);
                                long bottomRightRadius = BorderGeometry.insetRadius(min, roundRect.bottomRightRadius);
                                GraphicsPath.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = cacheScope.onDrawWithContent(new PaintCallback(4, borderPath, brush));
                        }
                    } else {
                        // Only generic, rounded and rectangle outlines are handled, and any other
                        // outline type throws.
                        if (!(outline instanceof RectangleOutline)) {
                            throw new androidx.datastore.preferences.protobuf.e1();
                        }
                        SolidColor brush = borderNode.brush;
                        // When filling, the rectangle covers the full size from the origin.
                        // Otherwise the inset rectangle at topLeft is stroked with width min.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.params.getSize() : insetSize;
                        DrawStyle style = fillArea ? FillStyle.INSTANCE : new Stroke(min, 0.0F, 0, 0, 30);
                        result = cacheScope.onDrawWithContent(new RectBorderCallback(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    result = cacheScope.onDrawWithContent(new SimpleCallback(22));
                }
                return result;
            }
            case 16: {
                // Moves a value in whole steps. The target adds the carried fraction, is clamped
                // to 0 and maxValue, and only the rounded amount is applied. Example: value 10,
                // carry 0.3, delta 1.4 give f3 = 11.7 and consumed 1.7. The value becomes 12, the
                // carry -0.3, and 1.4 is returned.
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                float delta = (Float) p1;
                MutableFloatState state = scopeHolder.value;
                float f3 = state.getValue() + delta + scopeHolder.accumulator;
                float h = FloatMath.coerceIn(f3, 0.0F, scopeHolder.maxValue.getFloat());
                int withinBounds = f3 == h ? 1 : 0;
                float consumed = h - state.getValue();
                int rounded = Math.round(consumed);
                state.setValue(state.getValue() + rounded);
                // Keep the fractional remainder for the next call
                scopeHolder.accumulator = consumed - rounded;
                // Returns the full delta when unclamped, and the clamped consumed amount
                // otherwise.
                return withinBounds == 0 ? consumed : delta;
            }
            case 17:
                ((EditProcessor) this.target).apply((EditCommand) p1);
                return Unit.INSTANCE;
            case 18: {
                // Positions the context menu from the text layout bounds, or from Rect.ZERO when
                // none are set, relative to the given coordinates.
                TextFieldSelectionState selectionState = (TextFieldSelectionState) this.target;
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                Rect bounds = (Rect) selectionState.layoutState.bounds.getValue();
                if (bounds == null) {
                    bounds = Rect.ZERO;
                }
                LayoutCoordinates textCoordinates = selectionState.layoutNode.getCoordinates();
                // Throws when the text layout node has no coordinates.
                if (textCoordinates == null) {
                    Errors.illegalState("Required value was null.");
                    throw new androidx.datastore.preferences.protobuf.e1();
                }
                return ContextMenuGeometry.position(bounds, textCoordinates, coordinates);
            }
            case 19: {
                // Decides whether a drag can be received. The result is true as soon as an
                // accepted type is MediaType.ALL or a MIME type the clip description has. It is
                // false for an empty list or when nothing matches, and a null description matches
                // only MediaType.ALL.
                ContentReceiver receiver = (ContentReceiver) this.target;
                ClipDescription clipDescription = ((DragAndDropEvent) p1).dragEvent.getClipDescription();
                Iterable iterable = (Iterable) receiver.getAcceptedTypes();
                boolean accepted;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (MediaType mediaType : (Iterable<MediaType>) iterable) {
                        if (!Checks.areEqual(mediaType, MediaType.ALL)
                                && (clipDescription == null || !clipDescription.hasMimeType(mediaType.mimeType))) {
                            continue;
                        }
                        accepted = true;
                        return accepted;
                    }
                }
                accepted = false;
                return accepted;
            }
            case 20: {
                // Keyboard action handler that checks the scope is non-null and then runs the
                // focus handler's default action.
                FocusHandler focusHandler = (FocusHandler) this.target;
                Checks.checkNotNullParameter((KeyboardActionScope) p1, "$this$KeyboardActions");
                FocusHandler.performDefault(focusHandler);
                return Unit.INSTANCE;
            }
            default:
                // Any tag without its own case treats the target as receive-content state and
                // hands it the drag-and-drop event as a drop.
                DropHandlers.onDrop((ReceiveContentState) this.target, (DragAndDropEvent) p1);
                return Unit.INSTANCE;
        }
    }
}
