/*
 * Collects static helpers in the companion of an abstract class whose abstract members are left to
 * subclasses: Composer-driven widget functions (a circular icon surface that delegates to a shaped
 * surface, a view-backed composition host, a layout node emitter and a placeholder node), lazily
 * cached vector icons, slot-table walkers that record chains of groups, an int-array trie encoder,
 * and small adapters for MIME types, display corners, font weight, widget sizes and text
 * constraints. The composable functions share one pattern. Each opens a restart group and merges
 * parameter change bits into a mask. It skips when nothing changed and the composer is skipping,
 * otherwise it emits, and then it registers a restart block that re-invokes it. Icon getters build
 * their vector on first call and return the stored instance afterwards, and the trie encoder
 * recurses on sorted key ranges, appending child nodes after each node's entries.
 */
package app.ui.compose3

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.MimeTypeMap
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import app.autofill.AndroidContentType
import app.autofill.ContentType
import app.compose.modifier.Modifier
import app.compose.modifier.ModifierMaterializer
import app.compose.node.ComposeUiNodeSetters
import app.compose.runtime.Composer
import app.compose.runtime.ComposerCompanion
import app.compose.runtime.ComposerImpl
import app.compose.runtime.ComposerKt
import app.compose.runtime.CompositionContextHolder
import app.compose.runtime.CompositionContextImpl
import app.compose.runtime.RememberObserverHolder
import app.compose.runtime.RuntimeKt
import app.compose.runtime.internal.ComposableLambdaFactory
import app.compose.runtime.internal.ComposableLambdaImpl
import app.compose.saveable.SaveableHelpers
import app.compose.slots.SlotReader
import app.compose.slots.SlotWriter
import app.compose.tooling.SlotGroupTraceBuilder
import app.dialog.ComposeViewHolderAction
import app.dialog.ComposeViewHolderLambda
import app.dialog.ComposeViewHolderScope
import app.dialog.DialogLambdas
import app.dialog.DialogLayoutPolicy
import app.dialog.ScopeOwner
import app.display.CornerInfo
import app.executor.TaskExecutor
import app.foundation.AwaitScopeBlock
import app.cache.jobs.Orientation
import app.graphics.ColorConstants
import app.graphics.SolidColor
import app.graphics.path.PathBuilder
import app.graphics.vector.CloseNode
import app.graphics.vector.ImageVector
import app.graphics.vector.ImageVectorBuilder
import app.graphics.vector.LineToNode
import app.graphics.vector.MoveToNode
import app.graphics.vector.RelativeLineToNode
import app.graphics.vector.VectorDefaults
import app.input.pointer.PointerEventHandlerCoroutine
import app.input.pointer.PointerEventPass
import app.input.pointer.PointerInputScope
import app.input.pointer.SuspendingPointerInputNode
import app.io.Buffer
import app.io.ByteString
import app.lambda.ContentKeys
import app.lambda.CornerRadiusModifier
import app.lambda.EmptyNodeFactory
import app.lambda.EnabledModifier
import app.lambda.FrameContentWrapper
import app.lambda.LayoutNodeRestart
import app.lambda.PathOutlines
import app.lambda.PlaceholderNode
import app.layout.MeasurePolicy
import app.layout.StateContentLambda
import app.layout.ViewHostRunnable
import app.lazy.PackedValue
import app.material.shape.CutCornerTreatment
import app.material.shape.MaterialShapeDrawable
import app.material.shape.RoundedCornerTreatment
import app.mime.MimeTypes
import app.platform.AndroidLocals
import app.platform.CompositionLocals
import app.shape.CornerTreatment
import app.text.TextLayoutHelpers
import app.unit.Constraints
import app.unit.Density
import app.unit.DpSize
import app.unit.LayoutDirection
import app.util.MathHelpers
import app.widget.action.Action
import app.widget.action.ActionModifier
import app.widget.alignment.Alignments
import app.widget.button.CircleContainerRestart
import app.widget.button.IconButtonShape
import app.widget.button.ShapedSurfaceContent
import app.widget.button.ShapedSurfaceRestart
import app.widget.color.ColorProvider
import app.widget.color.ResourceDimension
import app.widget.color.TintColorProvider
import app.widget.core.BackgroundModifier
import app.widget.core.ColorFilter
import app.widget.core.EmptyModifier
import app.widget.core.LayoutContainer
import app.widget.core.LayoutElement
import app.widget.core.ResourceImageProvider
import app.widget.core.TintColorFilterParams
import app.widget.core.WidgetApplier
import app.widget.core.WidgetModifier
import app.widget.layout.Boxes
import app.widget.layout.SizeModifiers
import app.work.SharedHelpers
import app.work.TracedOperationCallback
import app.work.TracedResult
import app.work.Tracer
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * Declares abstract measurement and swipe-decision hooks for subclasses to implement; none of the
 * companion helpers below calls them, so the helpers run without an instance.
 */
abstract class IconsHolder {
    abstract fun getSwipeThreshold(): Int
    abstract fun getMinFlingVelocity(): Int
    abstract fun getViewPositionX(view: View): Int
    abstract fun getChildCountOf(parent: CoordinatorLayout): Int
    abstract fun getMaxSwipeDistance(): Int
    abstract fun isDismissibleOffset(offsetX: Float): Boolean
    abstract fun canSwipeView(view: View): Boolean
    abstract fun shouldDismiss(viewWidth: Float, offsetX: Float): Boolean
    abstract fun shouldHide(view: View, velocity: Float): Boolean
    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, currentRight: Int, currentBottom: Int)
    abstract fun getMarginStart(params: ViewGroup.MarginLayoutParams): Int
    abstract fun getScaledOffset(offsetX: Int): Float
    abstract fun getMinimumWidth(): Int
    abstract fun getMinimumHeight(): Int

    companion object {
        /**
         * All caches start null; arrowRightIconCache is filled by keyboardArrowRightIcon, and each
         * other cache named after an icon is filled by that icon's getter, which returns the
         * stored instance on later calls.
         */
        @JvmField
        var arrowRightIconCache: ImageVector? = null
        @JvmField
        var arrowDownwardIconCache: ImageVector? = null
        @JvmField
        var checklistIconCache: ImageVector? = null
        @JvmField
        var iconCacheD: ImageVector? = null
        @JvmField
        var deleteSweepIconCache: ImageVector? = null
        @JvmField
        var iconCacheF: ImageVector? = null
        @JvmField
        var iconCacheG: ImageVector? = null
        @JvmField
        var iconCacheH: ImageVector? = null
        @JvmField
        var languageIconCache: ImageVector? = null
        @JvmField
        var iconCacheJ: ImageVector? = null

        /**
         * Resolves a MIME type from the extension at the end of a path or URL string, returning
         * null for blank input, a missing extension, or an extension neither table knows. Example:
         * "docs/Photo.JPG?v=2#top" loses "#top" then "?v=2", keeps "Photo.JPG" after the last
         * slash, and looks up "jpg".
         */
        @JvmStatic
        fun wrapAsAutofillType(str: String): String? {
            if (str.isBlank()) return null
            // The fragment is removed before the query, so a '?' inside the fragment cannot cut
            // the path; with neither character present the string is kept whole.
            val afterHash = str.substringBeforeLast('#').substringBeforeLast('?')
            // substringAfterLast falls back to the whole string when there is no slash, and yields
            // "" when the last segment has no dot, so "README" stops at the blank check below.
            val extension = afterHash.substringAfterLast('/', afterHash).substringAfterLast('.', "")
            if (extension.isBlank()) return null
            // Lower-casing with the root locale keeps the key independent of the device language,
            // so "GIF" matches the same entry everywhere.
            val lowerCase = extension.lowercase(Locale.ROOT)
            // The app's own MimeTypes table wins; the platform MimeTypeMap is asked only when that
            // table has no entry.
            val mapped = MimeTypes.map[lowerCase] as String?
            if (mapped == null) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase)
            }
            return mapped
        }

        /**
         * On API 31 and later, reads the display's rounded corner at the given position and copies
         * its position, radius and center into a CornerInfo; on older releases, or when the
         * display reports no corner there, it returns null.
         */
        @JvmStatic
        fun getRoundedCornerInfo(display: Display, position: Int): CornerInfo? {
            if (Build.VERSION.SDK_INT >= 31) {
                val corner = display.getRoundedCorner(position)
                if (corner != null) {
                    val cornerPosition = corner.position
                    // Only positions 0 to 3 pass through unchanged; any other value reported by
                    // the platform throws IllegalArgumentException instead of producing a
                    // CornerInfo.
                    val pos = when (cornerPosition) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> throw IllegalArgumentException("Invalid position: $cornerPosition")
                    }
                    return CornerInfo(pos, corner.radius, corner.center)
                }
            }
            return null
        }

        /**
         * Picks one 32-bit half of the packed size by orientation: the low half for
         * Orientation.Vertical, the high half for anything else.
         */
        @JvmStatic
        fun getMainAxisSize(packedValue: PackedValue): Int {
            // Example: a packed size of 0x00000064_000000C8 gives 200 when vertical and 100
            // otherwise; the mask keeps only the low 32 bits, and the shift moves the high half
            // down before toInt.
            val value = (if (packedValue.orientation == Orientation.Vertical) packedValue.packedSize() and 0xffffffffL else packedValue.packedSize() shr 32).toInt()
            return value
        }

        /**
         * Tells whether a byte can start a UTF-8 character, that is, whether it is not a
         * continuation byte.
         */
        @JvmStatic
        fun isUtf8CharStart(value: Byte): Boolean {
            // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed Kotlin bytes, so every
            // value above -65, ASCII and lead bytes alike, passes.
            return value > -65
        }

        /**
         * Wraps the work in a TracedOperationCallback with the executor, tracer and name, obtains
         * a future for it from SharedHelpers.getFuture, and returns that future paired with the
         * LiveData the callback was given.
         */
        @JvmStatic
        fun traceAsyncFuture(
            tracer: Tracer,
            name: String,
            executor: TaskExecutor,
            function0: () -> Unit
        ): TracedResult {
            // The LiveData starts at 0 and the same instance goes to both the callback and the
            // returned TracedResult, so callers observe whatever the callback posts.
            val state = MutableLiveData(0)
            val future = SharedHelpers.getFuture(
                TracedOperationCallback(executor, tracer, name, function0, state)
            )
            return TracedResult(state, future)
        }

        /**
         * Returns a copy of base whose weight includes the configuration's font weight adjustment,
         * or null when the API level is below 31, base is null, or the adjustment is undefined or
         * zero.
         */
        @JvmStatic
        fun applyFontWeightAdjustment(config: Configuration, base: Typeface?): Typeface? {
            // Int.MAX_VALUE is the platform's marker for an undefined adjustment, and zero would
            // give the same weight, so both fall through to null.
            if (Build.VERSION.SDK_INT >= 31 &&
                config.fontWeightAdjustment != Int.MAX_VALUE &&
                config.fontWeightAdjustment != 0 &&
                base != null
            ) {
                val weight = base.weight
                // Keeps the result within the 1 to 1000 weight range: weight 400 with adjustment
                // 300 gives 700, while 800 with 300 gives 1100, clamped to 1000.
                val clamped = (config.fontWeightAdjustment + weight).coerceIn(1, 1000)
                return Typeface.create(base, clamped, base.isItalic)
            }
            return null
        }

        // Adds a packed integer offset to a packed float offset.
        @JvmStatic
        fun plusPackedFloats(a: Long, b: Long): Long {
            // x comes from the high 32 bits and y from the low 32 bits; b's halves are read as
            // plain ints, so a = (1.5f, 2.0f) plus b = (3, -1) gives (4.5f, 1.0f).
            val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
            val y = Float.fromBits((a and 0xffffffffL).toInt()) + (b and 0xffffffffL).toInt()
            // The low half is masked before the or, because a negative Int widened to Long would
            // otherwise sign-extend over the x bits.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Rounds both halves of a packed float pair into a packed integer pair.
        @JvmStatic
        fun roundPackedFloats(value: Long): Long {
            val roundedA = Math.round(Float.fromBits((value shr 32).toInt()))
            val roundedC = Math.round(Float.fromBits((value and 0xffffffffL).toInt()))
            // Math.round rounds halves up, so (2.5f, -1.5f) becomes (3, -1); masking the low
            // result stops a negative y from spilling into the high half.
            return (roundedC.toLong() and 0xffffffffL) or (roundedA.toLong() shl 32)
        }

        /**
         * Stores the summed elevation of all ancestor views in the drawable's state and asks the
         * drawable to update its Z, but only when an elevation overlay provider exists and has its
         * overlay enabled.
         */
        @JvmStatic
        fun updateParentElevation(view: View, zAnimationState: MaterialShapeDrawable) {
            val elevation = zAnimationState.drawableState.elevationOverlayProvider
            if (elevation != null && elevation.elevationOverlayEnabled) {
                var totalElevation = 0.0f
                var parent: ViewParent? = view.parent
                // The walk stops at the first parent that is not a View, so only view ancestors
                // count; a view without view parents sums to 0.
                while (parent is View) {
                    totalElevation += parent.elevation
                    parent = parent.parent
                }
                val state = zAnimationState.drawableState
                // Writing only on a difference means updateZ runs just when the ancestor total
                // moved, for example from 0 to 8 after the view is placed under a parent with
                // elevation 8.
                if (state.parentAbsoluteElevation != totalElevation) {
                    state.parentAbsoluteElevation = totalElevation
                    zAnimationState.updateZ()
                }
            }
        }

        /**
         * Checks depth first whether the element, or any descendant reached through
         * LayoutContainer children, is a PlaceholderNode, returning at the first match; elements
         * of any other type count as leaves.
         */
        @JvmStatic
        fun containsPlaceholder(layout: LayoutElement): Boolean {
            if (layout is PlaceholderNode) return true
            if (layout is LayoutContainer) {
                val children: ArrayList<*> = layout.children
                for (i in 0 until children.size) {
                    // Each child is cast to LayoutElement, so a child list holding another type
                    // throws ClassCastException.
                    if (containsPlaceholder(children[i] as LayoutElement)) return true
                }
            }
            return false
        }

        // Walks from a group up through its parents, recording each group on the way.
        @JvmStatic
        fun buildNodeList(reader: SlotReader, root: Int, none: Int?): ArrayList<*> {
            // childStack is the value stored with each entry: none for the starting group, then
            // the anchor of the group visited just before, linking every entry to the group it was
            // reached from.
            var childStack: Any? = none
            val list = SlotGroupTraceBuilder(0, reader)
            // firstChild holds the parent of the current group, read ahead so the loop knows
            // whether another level exists.
            var firstChild = reader.parent(root)
            var sibling: Any? = reader.anchor(root)
            var state = root
            while (state >= 0) {
                // Groups without an object key are recorded with ComposerCompanion.Empty, so every
                // entry has an instance value.
                val instance = if (reader.groupHasObjectKey(state)) reader.objectKey(reader.groups, state) else ComposerCompanion.Empty
                list.addGroup(reader.groupKey(state), instance, reader.table.sourceInformationOf(state), childStack)
                // A non-negative parent moves the walk up one level: the current anchor becomes
                // the next entry's childStack and the parent's own parent is read ahead.
                if (firstChild >= 0) {
                    val nextChild = reader.anchor(firstChild)
                    val nextGroupChild = reader.parent(firstChild)
                    val previousSibling = sibling
                    sibling = nextChild
                    state = firstChild
                    firstChild = nextGroupChild
                    childStack = previousSibling
                    continue
                }
                // With no parent left, state becomes negative and the loop ends once the topmost
                // group has been recorded.
                state = firstChild
                childStack = sibling
            }
            return list.groups as ArrayList<*>
        }

        /**
         * Draws a circular surface by delegating to ShapedSurface with IconButtonShape.Circle,
         * inside its own restart group so it can be recomposed on its own.
         */
        @JvmStatic
        fun CircleContainer(
            modifier: ResourceImageProvider,
            borderColor: String?,
            borderId: Action,
            mainSlots: WidgetModifier,
            slotSet: Boolean,
            substrate: ColorProvider?,
            colorFilter: TintColorProvider,
            composer: Composer?,
            changed: Int
        ) {
            val composer2 = composer as ComposerImpl
            composer2.startRestartGroup(583948960)
            // Each compared parameter sets one bit of its pair: the higher bit when
            // composer.changed reports a new value, the lower one otherwise; borderColor is
            // compared only when the caller left its pair empty.
            val changed1 = changed or (if (composer2.changed(modifier)) 4 else 2)
            val changedParam = if ((changed and 0x30) == 0) changed1 or (if (composer2.changed(borderColor)) 32 else 16) else changed1
            val changedParam2 = changedParam or (if (composer2.changed(borderId)) 256 else 128)
            // 0x6c00 is or-ed in as a constant; only modifier, borderColor, borderId and
            // colorFilter are actually compared with their previous values.
            val allChanged2 = changedParam2 or 0x6c00 or (if (composer2.changed(colorFilter)) 1048576 else 524288)
            val subComposable: WidgetModifier
            var isRotated = slotSet

            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the lower bit of the first
            // seven pairs; only when the masked bits equal it and the composer is skipping is the
            // body skipped, keeping the previous mainSlots.
            if ((allChanged2 and 0x92493) == 599186 && composer2.skipping) {
                composer2.skipToGroupEnd()
                subComposable = mainSlots
            } else {
                composer2.startDefaults()
                // Bit 1 of changed lets a restart keep the values it captured while defaults are
                // still valid; in every other case mainSlots becomes EmptyModifier.instance and
                // slotSet becomes true before ShapedSurface sees them.
                if ((changed and 1) != 0 && !composer2.defaultsInvalid) {
                    composer2.skipToGroupEnd()
                    subComposable = mainSlots
                } else {
                    subComposable = EmptyModifier.instance
                    isRotated = true
                }
                composer2.endDefaults()
                // The last argument rebuilds ShapedSurface's change mask from this one, shifting
                // bit pairs into the positions of ShapedSurface's parameter order and or-ing in
                // fixed bits.
                ShapedSurface(
                    modifier,
                    borderColor,
                    colorFilter,
                    substrate,
                    IconButtonShape.Circle,
                    borderId,
                    subComposable,
                    isRotated,
                    composer2,
                    ((allChanged2 shl 9) and 0x70000) or
                        ((allChanged2 and 0xe) or 0x6000 or (allChanged2 and 0x70) or ((allChanged2 shr 12) and 0x380) or 0xc00) or
                        0xd80000
                )
            }

            // The restart block captures the resolved subComposable and isRotated rather than the
            // raw arguments, together with the caller's original changed bits.
            val s = composer2.endRestartGroup()
            if (s != null) {
                s.block = CircleContainerRestart(modifier, borderColor, borderId, subComposable, isRotated, substrate, colorFilter, changed)
            }
        }

        /**
         * Wraps one hint in a single-element set; contentTypeHints reads such a type back into an
         * array.
         */
        @JvmStatic
        fun contentTypeOf(contentHint: String): AndroidContentType {
            return AndroidContentType(setOf(contentHint))
        }

        /**
         * Hosts composable content in a separately created composition bound to the current
         * Android view, density and layout direction, with a UUID obtained through
         * rememberSaveable. The scope is remembered across recompositions, tied to a
         * DisposableEffect keyed on it, and handed a fresh action through SideEffect on each
         * executed body.
         */
        @JvmStatic
        fun ComposeViewHolder(
            modifier: () -> Unit,
            scopeOwnerThing: ScopeOwner,
            view: ComposableLambdaImpl,
            composer: Composer?,
            changed: Int
        ) {
            val composer2 = composer as ComposerImpl
            composer2.startRestartGroup(826668973)
            // Each of the three parameters gets a change bit pair unless the caller already filled
            // it; the modifier lambda and view go through changedInstance, the scope owner through
            // changed.
            val changed2 = if ((changed and 6) == 0) (if (composer2.changedInstance(modifier)) 4 else 2) or changed else changed
            val changed3 = if ((changed and 0x30) == 0) changed2 or (if (composer2.changed(scopeOwnerThing)) 32 else 16) else changed2
            val changed4 = if ((changed and 0x180) == 0) changed3 or (if (composer2.changedInstance(view)) 256 else 128) else changed3

            // 146 is 2 + 16 + 128, the lower bit of all three pairs with bit 0 clear;
            // shouldExecute receives bit 0 and whether the masked bits differ from that, and when
            // it declines the group is skipped.
            if (composer2.shouldExecute(changed4 and 1, (changed4 and 0x93) != 146)) {
                val contextView = composer2.consume(AndroidLocals.LocalView) as View
                val modAlignment = composer2.consume(CompositionLocals.LocalDensity) as Density
                val layoutDirection = composer2.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection
                val compReg = RuntimeKt.rememberCompositionContext(composer2)
                // rememberUpdatedState lets the content lambda, which is created only when the
                // scope is rebuilt, read the latest view argument on later recompositions.
                val globalScope = RuntimeKt.rememberUpdatedState(view, composer2)
                val emptyInputs = arrayOfNulls<Any>(0)
                // rememberedValue takes no key and reads remembered slots in call order, so the
                // blocks below must keep their sequence; this first slot keeps one UUID factory so
                // rememberSaveable always receives the same function.
                var uuidFactory = composer2.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (uuidFactory === empty) {
                    uuidFactory = DialogLambdas.createUuid
                    composer2.updateRememberedValue(uuidFactory)
                }
                val uuid = SaveableHelpers.rememberSaveable(emptyInputs, uuidFactory as Function0<*>, composer2) as UUID
                val g3Thing = scopeOwnerThing.flags
                // The scope is rebuilt when the view, density or the owner's flags change, or when
                // nothing has been remembered yet; layoutDirection is not part of this test and is
                // passed to the action further down.
                val changedGroup = composer2.changed(contextView) or composer2.changed(modAlignment) or composer2.changed(g3Thing)
                val continueChanged = composer2.changed(null) or changedGroup
                var groupRememberVal = composer2.rememberedValue()
                if (continueChanged || groupRememberVal === empty) {
                    val instance = ComposeViewHolderScope(modifier, scopeOwnerThing, contextView, layoutDirection, modAlignment, uuid)
                    val contentLambda = StateContentLambda(2, globalScope)
                    val function2Local = ComposableLambdaImpl(-1338939603, contentLambda, true)
                    val mirrorSBuilder = instance.layout
                    mirrorSBuilder.setParentCompositionContext(compReg)
                    mirrorSBuilder.content.setValue(function2Local)
                    mirrorSBuilder.createCompositionOnAttach = true
                    // The parent composition context and the content lambda are set on the scope's
                    // layout before createComposition is called.
                    mirrorSBuilder.createComposition()
                    composer2.updateRememberedValue(instance)
                    groupRememberVal = instance
                }
                val newHandle = groupRememberVal as ComposeViewHolderScope

                // A rebuilt scope gets a new ComposeViewHolderLambda for the effect; an unchanged
                // scope keeps the remembered one.
                val codeHandleChange = composer2.changedInstance(newHandle)
                var localRememberVal = composer2.rememberedValue()
                if (codeHandleChange || localRememberVal === empty) {
                    localRememberVal = ComposeViewHolderLambda(newHandle, 0)
                    composer2.updateRememberedValue(localRememberVal)
                }
                // The effect is keyed on the scope instance, so a rebuilt scope starts a new
                // effect.
                RuntimeKt.DisposableEffect(newHandle, localRememberVal as Function1<*, *>, composer2)

                // The action is rebuilt when the scope, the modifier lambda, the scope owner or
                // the layout direction changes; the tests against 4 and 32 read the higher bit of
                // the first two pairs.
                val fromComposeValue = composer2.changedInstance(newHandle) or
                    ((changed4 and 0xe) == 4) or
                    ((changed4 and 0x70) == 32) or
                    composer2.changed(layoutDirection.ordinal)
                var anotherLocalVar = composer2.rememberedValue()
                if (fromComposeValue || anotherLocalVar === empty) {
                    anotherLocalVar = ComposeViewHolderAction(newHandle, modifier, scopeOwnerThing, layoutDirection)
                    composer2.updateRememberedValue(anotherLocalVar)
                }
                // SideEffect receives the action on every execution of this body, not only when
                // the action was rebuilt.
                RuntimeKt.SideEffect(anotherLocalVar as Function0<*>, composer2)
            } else {
                composer2.skipToGroupEnd()
            }

            val recomposeScope = composer2.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block re-invokes with the original arguments and the caller's
                // changed bits.
                recomposeScope.block = ViewHostRunnable(modifier, scopeOwnerThing, view, changed, 1)
            }
        }

        /**
         * Emits a single empty widget node inside two replaceable groups and requires the
         * composer's applier to be a WidgetApplier.
         */
        @JvmStatic
        fun PlaceholderContent(changed: Int, composer2: Composer?) {
            val zeros = composer2 as ComposerImpl
            zeros.startRestartGroup(1257244356)
            // With zero change bits and a skipping composer nothing is emitted and the existing
            // node stays.
            if (changed == 0 && zeros.skipping) {
                zeros.skipToGroupEnd()
            } else {
                @Suppress("UNUSED_VARIABLE")
                val contentKey = ContentKeys.defaultKey
                zeros.startReplaceableGroup(-1115894518)
                zeros.startReplaceableGroup(1886828752)
                // Any other applier type makes invalidApplier run, and a NullPointerException is
                // thrown if that call returns.
                if (zeros.applier !is WidgetApplier) {
                    RuntimeKt.invalidApplier()
                    throw NullPointerException()
                }
                zeros.startNode()
                // A node is created only while inserting; on recomposition the node already in
                // place is reused.
                if (zeros.inserting) {
                    zeros.createNode(EmptyNodeFactory(0, 1))
                } else {
                    zeros.useNode()
                }
                // The three end calls close the node first and then the two replaceable groups, in
                // reverse order of opening.
                zeros.end(true)
                zeros.end(false)
                zeros.end(false)
            }
            val recomposeScope = zeros.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = FrameContentWrapper(changed)
            }
        }

        /**
         * Builds a clickable icon surface: a centered Box whose modifier chain sizes it from the
         * shape, adds the caller's slots, an optional tinted background, the click action with
         * ripple, the enabled flag and, on API 31 and later, a corner radius, with
         * ShapedSurfaceContent drawn inside.
         */
        @JvmStatic
        fun ShapedSurface(
            modifier: ResourceImageProvider,
            color: String?,
            colorFilters: TintColorProvider,
            colorFiltersExtra: ColorProvider?,
            shape: IconButtonShape,
            fontFamily: Action,
            slots: WidgetModifier,
            onHover: Boolean,
            composer: Composer?,
            changed: Int
        ) {
            val compWrapper = composer as ComposerImpl
            compWrapper.startRestartGroup(104489556)
            // Each of the eight parameters gets its change bit pair in parameter order, compared
            // only when the caller left that pair empty.
            val composedChanged2 = if ((changed and 6) == 0) (if (compWrapper.changed(modifier)) 4 else 2) or changed else changed
            val composedChanged3 = if ((changed and 0x30) == 0) composedChanged2 or (if (compWrapper.changed(color)) 32 else 16) else composedChanged2
            val composedChangedColors = if ((changed and 0x180) == 0) composedChanged3 or (if (compWrapper.changed(colorFilters)) 256 else 128) else composedChanged3
            val composedChanged4 = if ((changed and 0xc00) == 0) composedChangedColors or (if (compWrapper.changed(colorFiltersExtra)) 2048 else 1024) else composedChangedColors
            val composedChanged5 = if ((changed and 0x6000) == 0) composedChanged4 or (if (compWrapper.changed(shape)) 16384 else 8192) else composedChanged4
            val composedChanged6 = if ((changed and 0x30000) == 0) composedChanged5 or (if (compWrapper.changed(fontFamily)) 131072 else 65536) else composedChanged5
            val composedChanged7 = if ((changed and 0x180000) == 0) composedChanged6 or (if (compWrapper.changed(slots)) 1048576 else 524288) else composedChanged6
            val composedChanged8 = if ((changed and 0xc00000) == 0) composedChanged7 or (if (compWrapper.changed(onHover)) 8388608 else 4194304) else composedChanged7
            val pointerInput = composedChanged8 and 0x492493
            val rightVal = 4793490

            // 4793490 is the sum of the lower bit of all eight pairs (2 + 16 + ... + 4194304), and
            // the mask 0x492493 differs from it only in bit 0, so skipping also needs bit 0 clear
            // and a skipping composer.
            if (pointerInput == rightVal && compWrapper.skipping) {
                compWrapper.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.instance
                // Without colorFiltersExtra no background is added; otherwise the shape's
                // background drawable is tinted with it through a TintColorFilterParams filter.
                val colorModifier = if (colorFiltersExtra == null) {
                    emptyModifier
                } else {
                    val background = ResourceImageProvider(shape.backgroundRes)
                    val colorFilterModifier = ColorFilter(TintColorFilterParams(colorFiltersExtra))
                    BackgroundModifier(background, colorFilterModifier)
                }
                // Chain order: the shape's default size first, then the caller's slots, then the
                // background.
                val sizedModifier = SizeModifiers.size(shape.defaultSize).then(slots).then(colorModifier)
                val rippleRes = shape.rippleRes
                // ActionModifier carries the click action with the shape's ripple resource, and
                // EnabledModifier receives onHover as its flag.
                val clickModifier = sizedModifier.then(ActionModifier(fontFamily, rippleRes)).then(EnabledModifier(onHover))
                val cornerRes = shape.cornerRadiusRes
                // Below API 31 the corner radius is left out and the chain ends with the empty
                // modifier instead.
                val contextModifier = clickModifier.then(
                    if (Build.VERSION.SDK_INT >= 31) CornerRadiusModifier(ResourceDimension(cornerRes)) else emptyModifier
                )
                // The content lambda is remembered under a fixed key and draws with colorFilters,
                // the image provider and the color string.
                val content = ComposableLambdaFactory.rememberLambda(
                    compWrapper,
                    841743538,
                    ShapedSurfaceContent(colorFilters, modifier, color, 0)
                )
                // 384 is passed as the Box's change bits and 0 as its defaults mask.
                Boxes.box(contextModifier, Alignments.Center, content, compWrapper, 384, 0)
            }
            val frameBreadcrumb = compWrapper.endRestartGroup()
            if (frameBreadcrumb != null) {
                // The restart block re-invokes with all eight original arguments and the caller's
                // changed bits.
                frameBreadcrumb.block = ShapedSurfaceRestart(modifier, color, colorFilters, colorFiltersExtra, shape, fontFamily, slots, onHover, changed)
            }
        }

        /**
         * Emits one reusable layout node carrying a remembered DialogLayoutPolicy, the
         * composition's local map, its key hash and the materialized modifier, then composes
         * content inside it as children.
         */
        @JvmStatic
        fun LayoutNodeHolder(
            layout: Modifier,
            content: (Composer, Int) -> Unit,
            composer: Composer?,
            changed: Int
        ) {
            val composer2 = composer as ComposerImpl
            composer2.startRestartGroup(1090521195)
            val changed1 = if ((changed and 6) == 0) (if (composer2.changed(layout)) 4 else 2) or changed else changed
            val composedChanged4 = if ((changed and 0x30) == 0) changed1 or (if (composer2.changedInstance(content)) 32 else 16) else changed1

            // Here the all-unchanged value is 18, which is 2 + 16 for the layout and content
            // pairs.
            if (composer2.shouldExecute(composedChanged4 and 1, (composedChanged4 and 0x13) != 18)) {
                // The measure policy is stored on the first composition and the same instance is
                // returned afterwards.
                var policy = composer2.rememberedValue()
                if (policy === ComposerCompanion.Empty) {
                    policy = DialogLayoutPolicy.instance
                    composer2.updateRememberedValue(policy)
                }
                val compositionId4 = policy as MeasurePolicy
                val composerHash = composer2.compoundKeyHash.hashCode()
                val localVariable5 = composer2.currentCompositionLocalMap()
                val modifierUpd = ModifierMaterializer.materialize(layout, composer2)
                val localVariable7 = ComposeUiNodeSetters.constructor
                val composedChanged9 =
                    ((((composedChanged4 shl 3) and 0x70) or (((composedChanged4 shr 3) and 0xe) or 0x180)) shl 6) and 0x380 or 6
                // startReusableNode pairs with end(true) after content; in between, the node is
                // created while inserting or reused otherwise.
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(localVariable7)
                } else {
                    composer2.useNode()
                }
                // Node properties are applied in a fixed sequence: measure policy, composition
                // locals, key hash, a reconcile step, then the modifier.
                RuntimeKt.set(compositionId4, composer2, ComposeUiNodeSetters.setMeasurePolicy)
                RuntimeKt.set(localVariable5, composer2, ComposeUiNodeSetters.setCompositionLocalMap)
                RuntimeKt.set(composerHash, composer2, ComposeUiNodeSetters.setCompositeKeyHash)
                RuntimeKt.reconcile(composer2, ComposeUiNodeSetters.reconcileNode)
                RuntimeKt.set(modifierUpd, composer2, ComposeUiNodeSetters.setModifier)

                // composedChanged9 reduces to (composedChanged4 shr 3) and 0xe, moving content's
                // pair into the first position: content bits 32 become 4, and 16 become 2.
                content(composer2, (composedChanged9 shr 6) and 0xe)
                composer2.end(true)
            } else {
                composer2.skipToGroupEnd()
            }
            val newRecomposeScope = composer2.endRestartGroup()
            if (newRecomposeScope != null) {
                newRecomposeScope.block = LayoutNodeRestart(layout, content, changed, 2)
            }
        }

        /**
         * Returns true when no change in the handler's current event is pressed, which includes an
         * event with no changes at all.
         */
        @JvmStatic
        fun isAllDisabled(graph: PointerEventHandlerCoroutine): Boolean {
            val nodes = graph.pointerNode.currentEvent.changes
            var i = 0
            while (i < nodes.size) {
                if (nodes[i].pressed) {
                    return false
                }
                i++
            }
            return true
        }

        // Keeps awaiting pointer events until none of the changes is pressed.
        @JvmStatic
        suspend fun invokeUntilSettled(n0Obj: PointerEventHandlerCoroutine, mVar: PointerEventPass) {
            // If nothing is pressed in the current event, no new event is awaited.
            if (isAllDisabled(n0Obj)) return
            var event = n0Obj.awaitPointerEvent(mVar)
            while (true) {
                val changes = event.changes
                var i = 0
                while (true) {
                    // Returns at the first event whose changes are all unpressed or empty; a
                    // single pressed change sends the loop to await the next event on the same
                    // pass.
                    if (i >= changes.size) return
                    if (changes[i].pressed) {
                        event = n0Obj.awaitPointerEvent(mVar)
                        break
                    }
                    i++
                }
            }
        }

        /**
         * Runs content inside the node's pointer event scope, pairing it with the caller's
         * coroutine context in an AwaitScopeBlock; an owner that is not a
         * SuspendingPointerInputNode makes the cast throw ClassCastException.
         */
        @JvmStatic
        suspend fun launchSuspending(owner: PointerInputScope, content: Function2<*, *, *>) {
            val jobToken = coroutineContext
            val propertyHolder = AwaitScopeBlock(jobToken, content, null)
            (owner as SuspendingPointerInputNode).awaitPointerEventScope(propertyHolder)
        }

        /**
         * Records the group at slotIndex (or its parent) and every ancestor above it in a
         * SlotWriter, pairing each with a data offset; a closed or empty writer yields an empty
         * list.
         */
        @JvmStatic
        fun buildKeyedList(keyedReader: SlotWriter, offset: Int?, slotIndex: Int, sourceIndex: Int?): List<*> {
            if (keyedReader.closed || keyedReader.size == 0) return emptyList<Any?>()
            var resolvedOffset: Any? = offset
            val molecule = SlotGroupTraceBuilder(1, keyedReader)
            // The parent comes from sourceIndex when given, otherwise from the writer's current
            // parent, and only when that is negative is it read from the group record of
            // slotIndex.
            var indexedParent = if (sourceIndex != null) {
                sourceIndex
            } else {
                val pApproxIndex = keyedReader.parent
                if (pApproxIndex < 0) keyedReader.parent(keyedReader.groups, slotIndex) else pApproxIndex
            }
            if (offset == null) {
                // Without an explicit offset, the first entry's offset is the current slot minus
                // the group's data start plus any deferred writes pending for it: current slot 12,
                // data start 9 and 2 deferred writes give 5.
                val dataOffset = keyedReader.currentSlot - keyedReader.dataIndex(keyedReader.groups, keyedReader.groupIndexToAddress(slotIndex))
                val pending = keyedReader.deferredSlotWrites?.get(slotIndex)?.size ?: 0
                resolvedOffset = dataOffset + pending
            }
            var localSlotIndex = slotIndex
            var localSlotsEnd: Int
            // Group records take five ints each; when slotIndex's address lies inside the array
            // its own key starts the trace, otherwise the trace starts one level up at the parent.
            if (keyedReader.groupIndexToAddress(localSlotIndex) * 5 < keyedReader.groups.size) {
                localSlotsEnd = keyedReader.groupKey(localSlotIndex)
            } else {
                val slotEdgeGroup = if (indexedParent >= 0) keyedReader.parent(keyedReader.groups, indexedParent) else indexedParent
                localSlotsEnd = keyedReader.groupKey(indexedParent)
                localSlotIndex = indexedParent
                indexedParent = slotEdgeGroup
            }
            while (localSlotIndex >= 0) {
                val groupOffset = keyedReader.groupIndexToAddress(localSlotIndex)
                // A flag bit in the record's second field decides whether the group's object key
                // or ComposerCompanion.Empty is recorded.
                val dataSlot = if ((keyedReader.groups[groupOffset * 5 + 1] and 0x20000000) != 0) {
                    keyedReader.objectKey(localSlotIndex)
                } else {
                    ComposerCompanion.Empty
                }
                molecule.addGroup(localSlotsEnd, dataSlot, keyedReader.sourceInformationOf(localSlotIndex), resolvedOffset)
                // After the first entry, each ancestor is recorded with the anchor of the group
                // below it as its offset.
                resolvedOffset = keyedReader.anchor(localSlotIndex)
                if (indexedParent >= 0) {
                    val next = keyedReader.parent(keyedReader.groups, indexedParent)
                    localSlotsEnd = keyedReader.groupKey(indexedParent)
                    localSlotIndex = indexedParent
                    indexedParent = next
                    continue
                }
                // A negative parent ends the loop after the topmost group.
                localSlotIndex = indexedParent
            }
            return molecule.groups as ArrayList<*>
        }

        // Encodes the sorted byte strings in [startAtRaw, endBefore) as a trie node, starting at the given depth.
        @JvmStatic
        fun writeSubtrie(
            startOffset: Long,
            builder: Buffer,
            depthAtStartRaw: Int,
            chars: ArrayList<ByteString>,
            startAtRaw: Int,
            endBefore: Int,
            values: ArrayList<*>
        ) {
            // Needs a non-empty range with every key at least depthAtStartRaw bytes long,
            // otherwise IllegalArgumentException. Example: keys "ab"→0 and "ac"→1 at depth 0 and
            // offset 0 write the scan node -1, -1, 'a', -4, then at int 4 the select node 2, -1,
            // 'b', 'c', 0, 1; every field is one int, so offsets count ints.
            require(startAtRaw < endBefore)
            for (i in startAtRaw until endBefore) {
                require(chars[i].size() >= depthAtStartRaw)
            }
            var valueAtDepth = chars[startAtRaw]
            val lastValue = chars[endBefore - 1]
            var depthAtStart = -1
            var firstPrefixStart = startAtRaw
            // A key ending exactly at this depth sorts first in the range; its value becomes the
            // node's second int and it leaves the range, otherwise that int is -1.
            if (depthAtStartRaw == valueAtDepth.size()) {
                depthAtStart = (values[firstPrefixStart] as Number).toInt()
                firstPrefixStart += 1
                valueAtDepth = chars[firstPrefixStart]
            }
            // If the first and last keys differ at this depth the keys branch here and a select
            // node is written; otherwise they share at least this byte and a scan node follows.
            if (valueAtDepth.getByte(depthAtStartRaw) != lastValue.getByte(depthAtStartRaw)) {
                var childPrefixCount = 1
                for (i in firstPrefixStart + 1 until endBefore) {
                    // Sorted order puts equal bytes next to each other, so counting changes
                    // between neighbours gives the number of distinct child bytes.
                    if (chars[i - 1].getByte(depthAtStartRaw) != chars[i].getByte(depthAtStartRaw)) {
                        childPrefixCount++
                    }
                }
                // Children start after this node's absolute int position, its two header ints, its
                // count bytes and its count entries: at position 4 with 2 children that is 4 + 2 +
                // 4 = 10.
                val trieChildrenOffset = builder.size / 4L + startOffset + 2 + childPrefixCount * 2
                builder.writeInt(childPrefixCount)
                builder.writeInt(depthAtStart)
                for (i in firstPrefixStart until endBefore) {
                    val charAtI = chars[i].getByte(depthAtStartRaw)
                    if (i == firstPrefixStart || charAtI != chars[i - 1].getByte(depthAtStartRaw)) {
                        builder.writeInt(charAtI.toInt() and 0xFF)
                    }
                }
                val subTrieBuilder = Buffer()
                var start = firstPrefixStart
                while (start < endBefore) {
                    val lastChildChar = chars[start].getByte(depthAtStartRaw)
                    var end = start + 1
                    for (j in end until endBefore) {
                        if (lastChildChar != chars[j].getByte(depthAtStartRaw)) break
                        end = j + 1
                    }
                    // A lone key ending right after this byte stores its value directly as the
                    // entry; a longer key or a group of keys gets a negated offset to a child
                    // node.
                    if (start + 1 == end && depthAtStartRaw + 1 == chars[start].size()) {
                        builder.writeInt((values[start] as Number).toInt())
                    } else {
                        // The child's position is where it will land in subTrieBuilder, which is
                        // appended right after this node's entries at trieChildrenOffset.
                        val childStartValue = subTrieBuilder.size / 4L + trieChildrenOffset
                        builder.writeInt(-childStartValue.toInt())
                        writeSubtrie(trieChildrenOffset, subTrieBuilder, depthAtStartRaw + 1, chars, start, end, values)
                    }
                    start = end
                }
                // The children are appended only after all entries, which keeps the offsets
                // computed above pointing at them.
                builder.writeAll(subTrieBuilder)
                return
            }
            // Counts the bytes the first and last key share from this depth on; sorted order means
            // every key between them shares them too.
            val minLength = minOf(valueAtDepth.size(), lastValue.size())
            var offset = 0
            while (depthAtStartRaw + offset < minLength &&
                valueAtDepth.getByte(depthAtStartRaw + offset) == lastValue.getByte(depthAtStartRaw + offset)
            ) {
                offset++
            }
            // The child follows this node's two header ints, the offset run bytes and the single
            // entry int, hence + 2 + offset + 1; the run length itself is written negated.
            val firstValueLong = builder.size / 4L + startOffset + 2 + offset + 1L
            builder.writeInt(-offset)
            builder.writeInt(depthAtStart)
            val endInt = depthAtStartRaw + offset
            for (i in depthAtStartRaw until endInt) {
                builder.writeInt(valueAtDepth.getByte(i).toInt() and 0xFF)
            }
            // With one key left, the run must reach exactly its end, otherwise check throws
            // IllegalStateException; its value becomes the entry.
            if (firstPrefixStart + 1 == endBefore) {
                check(endInt == chars[firstPrefixStart].size())
                builder.writeInt((values[firstPrefixStart] as Number).toInt())
                return
            }
            val subTrieBuilder = Buffer()
            // subTrieBuilder is still empty, so childAfter equals firstValueLong and the child
            // node sits right after this one.
            val childAfter = subTrieBuilder.size / 4L + firstValueLong
            builder.writeInt(-childAfter.toInt())
            writeSubtrie(firstValueLong, subTrieBuilder, endInt, chars, firstPrefixStart, endBefore, values)
            builder.writeAll(subTrieBuilder)
        }

        /**
         * Corner family 1 yields a cut treatment; every other value, 0 included, yields a rounded
         * one.
         */
        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
            return when (cornerFamily) {
                1 -> CutCornerTreatment()
                else -> RoundedCornerTreatment()
            }
        }

        /**
         * Builds a key such as "appWidget-7" from the widget id.
         */
        @JvmStatic
        fun appWidgetKey(appWidgetId: Int): String {
            return "appWidget-$appWidgetId"
        }

        /**
         * Derives up to two sizes from a widget options bundle: one pairing max width with min
         * height and one pairing min width with max height, each kept only when both its values
         * are non-zero; missing keys read as 0.
         */
        @JvmStatic
        fun extractWidgetSizes(bundle: Bundle): ArrayList<DpSize> {
            val minHeight = bundle.getInt("appWidgetMinHeight", 0)
            val maxWidth = bundle.getInt("appWidgetMaxWidth", 0)
            var tallSize: DpSize? = null
            val wideSize: DpSize? = if (minHeight != 0 && maxWidth != 0) {
                DpSize(CornerTreatment.packDpSize(maxWidth, minHeight))
            } else {
                null
            }
            val maxHeight = bundle.getInt("appWidgetMaxHeight", 0)
            val minWidth = bundle.getInt("appWidgetMinWidth", 0)
            if (maxHeight != 0 && minWidth != 0) {
                tallSize = DpSize(CornerTreatment.packDpSize(minWidth, maxHeight))
            }
            // filterNotNullTo keeps the first size ahead of the second and drops absent ones, so
            // the list holds zero, one or two sizes.
            return arrayOf(wideSize, tallSize).filterNotNullTo(ArrayList())
        }

        /**
         * Chooses a width for text layout: unbounded when the text neither wraps nor uses overflow
         * 2, 4 or 5, or when the incoming width is unbounded, otherwise the incoming maximum. It
         * then packs 0, that width, 0 and the incoming max height into new constraints.
         */
        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                Constraints.maxWidth(constraints)
            }
            // When min and max differ, the intrinsic width converted by ceilToIntPx is clamped
            // into that range: with min 0 and max 300 a converted 121 stays 121, and with min 50 a
            // converted 12 becomes 50; when min equals max that width is used unchanged.
            val width = if (Constraints.minWidth(constraints) != maxWidth) {
                MathHelpers.clamp(TextLayoutHelpers.ceilToIntPx(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth)
            } else {
                maxWidth
            }
            return SharedHelpers.createConstraints(0, width, 0, Constraints.maxHeight(constraints))
        }

        // Searches the groups in [start, end) for the reference group holding the given context.
        @JvmStatic
        fun findContextGroup(reader: SlotReader, context: CompositionContextImpl, start: Int, end: Int): Int? {
            val groups = reader.groups
            var index = start
            while (true) {
                if (index >= end) return null
                // Field 3 of a group record, added to the index, gives the index just past the
                // group's subtree; it serves as the next sibling and as the end of the child range
                // searched below.
                val next = groups[index * 5 + 3] + index
                // A match is a keyed group with key 206 whose object key is ComposerKt.reference
                // and whose first slot holds a RememberObserverHolder observing a
                // CompositionContextHolder for this context; the safe casts turn any other slot
                // content into a non-match.
                if (reader.hasObjectKey(index) && reader.groupKey(index) == 206 && reader.objectKey(groups, index) == ComposerKt.reference) {
                    val slot = reader.groupGet(index, 0)
                    val holder = slot as? RememberObserverHolder
                    val observer = holder?.observer()
                    val contextHolder = observer as? CompositionContextHolder
                    if (contextHolder != null && contextHolder.ref == context) {
                        return index
                    }
                }
                // Only groups for which containsMark is true are searched inside, starting at
                // their first child; other subtrees are skipped whole.
                if (reader.containsMark(index)) {
                    index++
                    val found = findContextGroup(reader, context, index, next)
                    if (found != null) return found
                }
                // Reaching end returns null; a group is tested before its children, so the first
                // match in slot order wins.
                index = next
            }
        }

        /**
         * Builds the 24 by 24 filled downward arrow with a black solid fill on first call and
         * stores it in arrowDownwardIconCache.
         */
        @JvmStatic
        fun arrowDownwardIcon(): ImageVector {
            val cached = arrowDownwardIconCache
            if (cached != null) return cached
            val builder = ImageVectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            @Suppress("UNUSED_VARIABLE")
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColor(ColorConstants.black)
            val path = PathBuilder(1)
            // The outline starts at the head's right corner (20, 12), runs round the shaft
            // spanning x 11 to 13 and y 4 to 16.17, and meets the tip at (12, 20) before closing.
            path.moveTo(20.0f, 12.0f)
            path.lineToRelative(-1.41f, -1.41f)
            path.lineTo(13.0f, 16.17f)
            path.verticalLineTo(4.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(12.17f)
            path.lineToRelative(-5.58f, -5.59f)
            path.lineTo(4.0f, 12.0f)
            path.lineToRelative(8.0f, 8.0f)
            path.lineToRelative(8.0f, -8.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            arrowDownwardIconCache = icon
            return icon
        }

        /**
         * Builds the filled checklist icon on first call and stores it in checklistIconCache; one
         * path with four closed subpaths shares a single black fill.
         */
        @JvmStatic
        fun checklistIcon(): ImageVector {
            val cached = checklistIconCache
            if (cached != null) return cached
            val builder = ImageVectorBuilder("Filled.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            @Suppress("UNUSED_VARIABLE")
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColor(ColorConstants.black)
            val path = PathBuilder(1)
            // The first two subpaths are bars 9 wide and 2 tall spanning x 13 to 22, at y 7 to 9
            // and y 15 to 17.
            path.moveTo(22.0f, 7.0f)
            path.horizontalLineToRelative(-9.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(9.0f)
            path.verticalLineTo(7.0f)
            path.close()
            path.moveTo(22.0f, 15.0f)
            path.horizontalLineToRelative(-9.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(9.0f)
            path.verticalLineTo(15.0f)
            path.close()
            // The last two are identical check marks offset by 8 units vertically, with their
            // lower corners at (5.54, 11) and (5.54, 19).
            path.moveTo(5.54f, 11.0f)
            path.lineTo(2.0f, 7.46f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineToRelative(2.12f, 2.12f)
            path.lineToRelative(4.24f, -4.24f)
            path.lineToRelative(1.41f, 1.41f)
            path.lineTo(5.54f, 11.0f)
            path.close()
            path.moveTo(5.54f, 19.0f)
            path.lineTo(2.0f, 15.46f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineToRelative(2.12f, 2.12f)
            path.lineToRelative(4.24f, -4.24f)
            path.lineToRelative(1.41f, 1.41f)
            path.lineTo(5.54f, 19.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            checklistIconCache = icon
            return icon
        }

        /**
         * Reads the hints back out of an AndroidContentType; any other ContentType implementation
         * makes the cast throw ClassCastException.
         */
        @JvmStatic
        fun contentTypeHints(contentType: ContentType): Array<String> {
            return (contentType as AndroidContentType).contentHints.toTypedArray()
        }

        /**
         * Builds the filled delete-sweep icon on first call and stores it in deleteSweepIconCache;
         * its first and third subpaths are bars 4 and 6 wide and 2 tall starting at x 15, at y 16
         * and y 12.
         */
        @JvmStatic
        fun deleteSweepIcon(): ImageVector {
            val cached = deleteSweepIconCache
            if (cached != null) return cached
            val builder = ImageVectorBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            @Suppress("UNUSED_VARIABLE")
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColor(ColorConstants.black)
            val path = PathBuilder(1)
            path.moveTo(15.0f, 16.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            // The PathOutlines helpers receive the same builder, so the segments they add land
            // between the calls around them.
            PathOutlines.moveToThenLines(path, 15.0f, 8.0f, 7.0f, 2.0f)
            path.horizontalLineToRelative(-7.0f)
            path.close()
            path.moveTo(15.0f, 12.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-6.0f)
            path.close()
            path.moveTo(3.0f, 18.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(6.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(13.0f, 8.0f)
            PathOutlines.linesThenClose(path, 3.0f, 8.0f, 10.0f)
            path.moveTo(14.0f, 5.0f)
            path.horizontalLineToRelative(-3.0f)
            path.lineToRelative(-1.0f, -1.0f)
            path.lineTo(6.0f, 4.0f)
            path.lineTo(5.0f, 5.0f)
            path.lineTo(2.0f, 5.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(12.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            deleteSweepIconCache = icon
            return icon
        }

        /**
         * Builds the right-pointing chevron on first call from explicit path nodes instead of
         * PathBuilder calls and stores it in arrowRightIconCache; its builder gets true where the
         * other icons pass false.
         */
        @JvmStatic
        fun keyboardArrowRightIcon(): ImageVector {
            val cached = arrowRightIconCache
            if (cached != null) return cached
            val builder = ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            @Suppress("UNUSED_VARIABLE")
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColor(ColorConstants.black)
            // Eight nodes go into a list with capacity 32; the tip at (16, 12) is reached by the
            // relative line from (10, 6).
            val list = ArrayList<Any>(32)
            list.add(MoveToNode(8.59f, 16.59f))
            list.add(LineToNode(13.17f, 12.0f))
            list.add(LineToNode(8.59f, 7.41f))
            list.add(LineToNode(10.0f, 6.0f))
            list.add(RelativeLineToNode(6.0f, 6.0f))
            list.add(RelativeLineToNode(-6.0f, 6.0f))
            list.add(RelativeLineToNode(-1.41f, -1.41f))
            list.add(CloseNode.instance)
            ImageVectorBuilder.addPath(builder, list, 0, fill)
            val icon = builder.build()
            arrowRightIconCache = icon
            return icon
        }

        /**
         * Builds the filled language icon on first call and stores it in languageIconCache; an
         * outer circle of radius about 10 centered near (12, 12) and nine inner closed subpaths
         * share one path and fill.
         */
        @JvmStatic
        fun languageIcon(): ImageVector {
            val cached = languageIconCache
            if (cached != null) return cached
            val builder = ImageVectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            @Suppress("UNUSED_VARIABLE")
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColor(ColorConstants.black)
            // The object returned by startPathAt, positioned at the top of the circle, receives
            // every later segment.
            val path = PathOutlines.startPathAt(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            path.close()
            path.moveTo(18.92f, 8.0f)
            path.horizontalLineToRelative(-2.95f)
            path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
            path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
            path.close()
            path.moveTo(12.0f, 4.04f)
            path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
            path.horizontalLineToRelative(-3.82f)
            path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
            path.close()
            path.moveTo(4.26f, 14.0f)
            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
            path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
            path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
            path.lineTo(4.26f, 14.0f)
            path.close()
            path.moveTo(5.08f, 16.0f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
            path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
            path.close()
            path.moveTo(8.03f, 8.0f)
            path.lineTo(5.08f, 8.0f)
            path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
            path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
            path.close()
            path.moveTo(12.0f, 19.96f)
            path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
            path.horizontalLineToRelative(3.82f)
            path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
            path.close()
            path.moveTo(14.34f, 14.0f)
            path.lineTo(9.66f, 14.0f)
            path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
            path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
            path.horizontalLineToRelative(4.68f)
            path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
            path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
            path.close()
            path.moveTo(14.59f, 19.56f)
            path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
            path.close()
            path.moveTo(16.36f, 14.0f)
            path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
            path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
            path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
            path.horizontalLineToRelative(-3.38f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            languageIconCache = icon
            return icon
        }
    }
}
