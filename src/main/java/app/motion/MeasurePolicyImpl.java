/*
 * Measure policy for two content slots laid side by side: every measurable in each slot is
 * measured with the incoming constraints, the widest in the first slot and the widest and tallest
 * in the second set the layout's size, and placement is handed to SideBySidePlacement. When the
 * first slot is empty a negative horizontal offset is computed, and changes to that offset between
 * passes are animated through an Animatable launched in the stored coroutine scope, so the policy
 * instance must persist across measure passes.
 */
package app.motion;

import app.animation.Animatable;
import app.animation.AnimationTarget;
import app.animation.VectorConverters;
import app.collections.EmptyMap;
import app.coroutines.CoroutineScope;
import app.coroutines.Launcher;
import app.layout.SideBySidePlacement;
import app.lists.ArrayLists;
import app.tasks.AnimateOffsetTask;
import app.ui.layout.Measurable;
import app.ui.layout.MeasureResult;
import app.ui.layout.MeasureScope;
import app.ui.layout.MultiContentMeasurePolicy;
import app.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements MultiContentMeasurePolicy {
    /**
     * Created lazily on the first offset change, starting from the first recorded offset, and
     * reused for later animations.
     */
    public Animatable animatable;
    /**
     * Null until the first measure pass, which records its offset here without animating.
     */
    public Integer lastOffset;
    public final CoroutineScope scope;
    public final AnimationTarget state;

    public MeasurePolicyImpl(CoroutineScope coroutineScope, AnimationTarget animationTarget) {
        this.scope = coroutineScope;
        this.state = animationTarget;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList contents = (ArrayList) list;
        int offset = 0;
        // The first two entries of list are the leading and trailing slots; a list with fewer than
        // two entries makes get(1) throw.
        List list2 = (List) contents.get(0);
        int index = 1;
        List list3 = (List) contents.get(1);
        ArrayList arrayList = new ArrayList<>(list2.size());
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list2.get(i)).measure(j));
        }
        // Widest placeable of the first content slot.
        Object widest;
        if (arrayList.isEmpty()) {
            widest = null;
        } else {
            widest = arrayList.get(0);
            int maxWidth = ((Placeable) widest).width;
            int lastIndex = ArrayLists.lastIndex(arrayList);
            if (1 <= lastIndex) {
                int position = 1;
                while (true) {
                    Object candidate = arrayList.get(position);
                    int candidateWidth = ((Placeable) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (position == lastIndex) {
                        break;
                    }
                    position++;
                }
            }
        }
        Placeable widestPlaceable = (Placeable) widest;
        // An empty first slot gives a leading width of 0, which later selects the offset branch.
        int leadingWidth = widestPlaceable != null ? widestPlaceable.width : 0;
        ArrayList arrayList2 = new ArrayList<>(list3.size());
        int size2 = list3.size();
        for (int i = 0; i < size2; i++) {
            arrayList2.add(((Measurable) list3.get(i)).measure(j));
        }
        // Widest placeable of the second content slot.
        Object widestTrailing;
        if (arrayList2.isEmpty()) {
            widestTrailing = null;
        } else {
            widestTrailing = arrayList2.get(0);
            int maxWidth = ((Placeable) widestTrailing).width;
            int lastIndex = ArrayLists.lastIndex(arrayList2);
            if (1 <= lastIndex) {
                int position = 1;
                while (true) {
                    Object candidate = arrayList2.get(position);
                    int candidateWidth = ((Placeable) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widestTrailing = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (position == lastIndex) {
                        break;
                    }
                    position++;
                }
            }
        }
        Placeable widestTrailingPlaceable = (Placeable) widestTrailing;
        // Kept nullable so an empty second slot adds nothing to the total width.
        Integer trailingWidth = widestTrailingPlaceable != null ? Integer.valueOf(widestTrailingPlaceable.width) : null;
        // Tallest placeable of the second content slot.
        Object tallest;
        if (arrayList2.isEmpty()) {
            tallest = null;
        } else {
            tallest = arrayList2.get(0);
            int maxHeight = ((Placeable) tallest).height;
            int lastIndex = ArrayLists.lastIndex(arrayList2);
            if (1 <= lastIndex) {
                // index was initialized to 1 at the top and is used only by this loop, so this
                // scan also starts at the second element.
                while (true) {
                    Object candidate = arrayList2.get(index);
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable tallestPlaceable = (Placeable) tallest;
        int height = tallestPlaceable != null ? tallestPlaceable.height : 0;
        float minWidth = LeadingDimens.minLeadingWidth;
        // The leading column is at least minLeadingWidth wide even when the first slot is empty.
        int max = Math.max(measureScope.roundToPx(minWidth), leadingWidth);
        float spacing = SpacingDimens.spacing;
        int contentWidth = measureScope.roundToPx(spacing) + max;
        // Example: minimum 24 px, widest leading 30 px, spacing 8 px and widest trailing 50 px
        // give max 30, contentWidth 38 and totalWidth 88; the height comes only from the second
        // slot.
        int totalWidth = (trailingWidth != null ? trailingWidth.intValue() : 0) + contentWidth;
        if (leadingWidth == 0) {
            int minWidthPx = measureScope.roundToPx(minWidth);
            // Shifts the content left by half of the leading column plus spacing; with 24 px and 8
            // px the offset is -(8+24)/2 = -16, and integer division truncates toward zero when
            // the sum is odd.
            offset = -(measureScope.roundToPx(spacing) + minWidthPx) / 2;
        }
        // The first measured offset is taken as is; later changes are animated.
        Integer num = this.lastOffset;
        if (num == null) {
            // No animation on the first pass, since there is no previous offset to start from.
            this.lastOffset = offset;
        } else {
            Animatable current = this.animatable;
            if (current == null) {
                current = new Animatable(num, VectorConverters.intConverter, null, 12);
                this.animatable = current;
            }
            // A new animation task is launched whenever the animatable's current value differs
            // from this pass's offset; AnimateOffsetTask also receives this policy.
            if (((Number) current.valueState.getValue()).intValue() != offset) {
                AnimateOffsetTask task = new AnimateOffsetTask(current, offset, this, null);
                Launcher.launch(this.scope, null, null, task, 3);
            }
        }
        // Placement gets both placeable lists, the target offset and the height, and the policy
        // itself is passed along too.
        SideBySidePlacement placement = new SideBySidePlacement(arrayList, measureScope, this, offset, arrayList2, height);
        return measureScope.layout(totalWidth, height, EmptyMap.instance, placement);
    }
}
