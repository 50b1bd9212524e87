// Adapter for kotlin.ranges.RangesKt (d8 mapping): I(from, to) = from until to, as a bd.b_2; i = coerceIn; s = material's
// MaterialResources.getColorStateList (the typed array's colour list).
package d8;

import kotlin.ranges.RangesKt;

public final class y_2 {
    private y_2() {
    }

    public static bd.b_2 I(int from, int to) {
        return new bd.b_2(RangesKt.until(from, to));
    }

    /** h = coerceIn for floats (the image zoom of markdown/ComposeScreenLambda, settings). */
    public static float h(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** q = Icons.Filled.Code, as a q2.f_2 (an icon getter R8 merged here: the About screen's source-code link; about). */
    public static q2.f_2 q() {
        return new q2.f_2(androidx.compose.material.icons.filled.CodeKt.getCode(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static int i(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static android.content.res.ColorStateList s(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        // The context is ignored here, unlike Material, which resolves colour-list resources
        // through AppCompat with it.
        return attributes.getColorStateList(index);
    }

    /** l_2: the cached Filled.NotificationsOff vector that the decompiled icon builder fills (syncscr). */
    public static q2.f_2 l_2;
}
