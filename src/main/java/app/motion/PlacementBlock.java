/*
 * Places the measured children of a bar-shaped layout in one placement pass, using sizes fixed at
 * measure time. A background item goes at the origin and a strip at the bottom is reserved for an
 * overlay. Side items sit at the horizontal edges, centred in the remaining height, and middle
 * items follow the start items. An optional floating item moves between an expanded and a
 * collapsed spot as offset varies. The vertical positions of the middle items come from
 * LayoutInfoHolder.verticalOffset, which also receives the floating item.
 */
package app.motion;

import app.unit.LayoutDirection;
import app.function.OneArgFunction;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.Placeable2;
import app.foundation.Box;
import app.foundation.PaddingValuesScope;
import app.helpers.ComposeLayoutHelper;
import app.numbers.ChevronIcons;
import app.material.Arrangement;
import app.intrinsics.ErrorHolder;
import app.modifier.Aligner;
import app.modifier.AlignerImpl;
import app.core.Unit;

public final class PlacementBlock implements OneArgFunction {
    public final LayoutInfoHolder layoutInfo;
    /**
     * Used as the vertical extent: the overlay's height is subtracted from it.
     */
    public final int width;
    /**
     * Used as the horizontal extent for right-aligned items and alignment spans.
     */
    public final int height;
    public final Placeable2 startItem;
    public final Placeable2 endItem;
    public final Placeable2 topItem;
    public final Placeable2 bottomItem;
    public final Placeable2 centerItem;
    public final ErrorHolder measureScope;
    public final Placeable2 extraStart;
    public final Placeable2 extraEnd;
    public final Placeable2 overlay;
    public final MeasureScope density;
    /**
     * Interpolation fraction for the floating item's x and y.
     */
    public final float offset;

    public PlacementBlock(LayoutInfoHolder layoutInfo, int width, int height, Placeable2 startItem, Placeable2 endItem, Placeable2 topItem, Placeable2 bottomItem, Placeable2 centerItem, ErrorHolder measureScope, Placeable2 extraStart, Placeable2 extraEnd, Placeable2 overlay, MeasureScope density, float offset) {
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.height = height;
        this.startItem = startItem;
        this.endItem = endItem;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.centerItem = centerItem;
        this.measureScope = measureScope;
        this.extraStart = extraStart;
        this.extraEnd = extraEnd;
        this.overlay = overlay;
        this.density = density;
        this.offset = offset;
    }

    @Override
    public final Object invokeOne(Object obj) {
        Placeable placeable = (Placeable) obj;
        // The floating item is read from the holder at placement time, so it may be null.
        Placeable2 floatingItem = (Placeable2) this.measureScope.value;
        MeasureScope measureScope = this.density;
        float densityValue = measureScope.getDensity();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        LayoutInfoHolder layoutInfoHolder = this.layoutInfo;
        float spacingPx = measureScope.toPx(layoutInfoHolder.spacing);
        AlignmentStart alignmentStart = layoutInfoHolder.position;
        PaddingValuesScope paddingValuesScope = layoutInfoHolder.padding;
        int mainSize = this.height;
        // extraEnd is placed first, at the origin, before every other item.
        Placeable.placeAt(placeable, this.extraEnd, 0, 0);
        Placeable2 overlay = this.overlay;
        int overlayHeight = overlay != null ? overlay.height : 0;
        // This is the height left above the overlay. For example, width 120 with a 40-tall overlay
        // leaves 80, and a 24-tall start item is then offset by about (80 - 24) / 2 = 28.
        int available = this.width - overlayHeight;
        int topPadding = ChevronIcons.round(paddingValuesScope.top() * densityValue);
        Placeable2 startItem = this.startItem;
        int bottomOffset = 0;
        if (startItem != null) {
            Placeable.placeRelativeWithDelta(placeable, startItem, 0, ComposeLayoutHelper.alignOffset(1, 0.0f, (available - startItem.height) / 2.0f));
        }
        Placeable2 endItem = this.endItem;
        if (floatingItem != null) {
            int anchorY;
            if (layoutInfoHolder.centered) {
                // In centred mode the floating item is centred in the available height; otherwise
                // it sits at the top padding.
                anchorY = ComposeLayoutHelper.alignOffset(1, 0.0f, (available - floatingItem.height) / 2.0f);
            } else {
                anchorY = topPadding;
            }
            // The raised position is half the item's height above the top edge; for example, a
            // 56-tall item gives -28.
            int raisedY = -(floatingItem.height / 2);
            float progress = this.offset;
            int itemY = ChevronIcons.lerpInt(progress, anchorY, raisedY);
            float startPadding = Box.startPadding(paddingValuesScope, layoutDirection) * densityValue;
            float endPadding = Box.endPadding(paddingValuesScope, layoutDirection) * densityValue;
            // insets grow by the neighbouring items, minus the spacing already covered by padding
            float startInset;
            // For example, padding 16px, spacing 4px and a 48-wide start item give 48 + 12 = 60.
            // With padding 2px, the negative gap clamps to 0 and the inset is 48.
            if (startItem == null) {
                startInset = startPadding;
            } else {
                float gap = startPadding - spacingPx;
                startInset = startItem.width + (gap < 0.0f ? 0.0f : gap);
            }
            float endInset;
            if (endItem == null) {
                endInset = endPadding;
            } else {
                float gap = endPadding - spacingPx;
                endInset = endItem.width + (gap < 0.0f ? 0.0f : gap);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Alignment offsets are measured from the leading edge, which is the start side in Ltr
            // and the end side otherwise.
            float leadingPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leadingInset = layoutDirection == ltr ? startInset : endInset;
            float arrangementSpacing = Arrangement.spacing;
            // position is declared as AlignmentStart, so only a null position reaches this throw.
            if (!(alignmentStart instanceof AlignmentStart)) {
                throw new IllegalArgumentException("Unknown position: " + alignmentStart);
            }
            // The expanded x aligns within the span between both insets. The other end of the
            // interpolation below aligns within the span left by the paddings alone.
            float expandedX = alignmentStart.alignment.align(floatingItem.width, mainSize - ChevronIcons.round(startInset + endInset), layoutDirection) + leadingInset;
            Aligner aligner = Arrangement.alignmentFor(alignmentStart);
            int itemWidth = floatingItem.width;
            int freeSpace = mainSize - ChevronIcons.round(startPadding + endPadding);
            placeable.placeWithOffset(floatingItem, ChevronIcons.round(ChevronIcons.lerpFloat(expandedX, ((AlignerImpl) aligner).align(itemWidth, freeSpace, layoutDirection) + leadingPadding, progress)), itemY, 0.0f);
        }
        Placeable2 topItem = this.topItem;
        if (topItem != null) {
            Placeable.placeRelativeWithDelta(placeable, topItem, startItem != null ? startItem.width : 0, LayoutInfoHolder.verticalOffset(0, layoutInfoHolder, available, topPadding, floatingItem, topItem));
        }
        // Middle items start after the start item and the top item; for example, widths 48 and 32
        // give x = 80.
        int contentStart = (startItem != null ? startItem.width : 0) + (topItem != null ? topItem.width : 0);
        Placeable2 centerItem = this.centerItem;
        // centerItem is the one item placed without a null check.
        Placeable.placeRelativeWithDelta(placeable, centerItem, contentStart, LayoutInfoHolder.verticalOffset(0, layoutInfoHolder, available, topPadding, floatingItem, centerItem));
        Placeable2 extraStart = this.extraStart;
        if (extraStart != null) {
            Placeable.placeRelativeWithDelta(placeable, extraStart, contentStart, LayoutInfoHolder.verticalOffset(0, layoutInfoHolder, available, topPadding, floatingItem, extraStart));
        }
        Placeable2 bottomItem = this.bottomItem;
        if (bottomItem != null) {
            if (endItem != null) {
                bottomOffset = endItem.width;
            }
            // This right-aligns the item just before the end item: with mainSize 400, a 48-wide
            // end item and a 100-wide bottom item, it is placed at x = 252.
            Placeable.placeRelativeWithDelta(placeable, bottomItem, (mainSize - bottomOffset) - bottomItem.width, LayoutInfoHolder.verticalOffset(0, layoutInfoHolder, available, topPadding, floatingItem, bottomItem));
        }
        if (endItem != null) {
            Placeable.placeRelativeWithDelta(placeable, endItem, mainSize - endItem.width, ComposeLayoutHelper.alignOffset(1, 0.0f, (available - endItem.height) / 2.0f));
        }
        if (overlay != null) {
            // The overlay fills the strip below the available height.
            Placeable.placeRelativeWithDelta(placeable, overlay, 0, available);
        }
        return Unit.instance;
    }
}
