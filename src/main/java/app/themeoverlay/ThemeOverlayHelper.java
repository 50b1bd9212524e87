/*
 * Wraps a Context in a c_2 built from the overlay id that a view's attributes give through
 * materialThemeOverlay, then layers any extra style attributes and the view's own theme on top.
 * wrapWithThemeOverlay calls applyThemeOverlayStyles with no extra style attributes; the original
 * context comes back unchanged when no overlay is set or the context already is a c_2 whose a
 * equals the overlay id.
 */
package app.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import dev.lanrivik.simplenotes.R;

import n.c_2;

public abstract class ThemeOverlayHelper {
    public static final int[] themeAttrs;
    public static final int[] overlayAttrs;

    static {
        int appTheme;
        int android_theme;
        android_theme = android.R.attr.theme;
        appTheme = R.attr.theme;
        // Index 0 must be android:theme and index 1 the app theme, matching the getResourceId
        // indices read below.
        themeAttrs = new int[]{android_theme, appTheme};
        overlayAttrs = new int[]{R.attr.materialThemeOverlay};
    }

    public static Context applyThemeOverlayStyles(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] styleAttributeResIds) {
        TypedArray array;
        boolean isWrappedBefore;
        int index;
        int resIdAtIndex;
        int[] resIds = new int[1];
        array = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        resIds[0] = array.getResourceId(0, 0);
        array.recycle();
        // Lets the method skip building a new c_2 when the context already is one whose a holds
        // the same overlay id.
        isWrappedBefore = context instanceof c_2 && ((c_2) context).a == resIds[0];
        if (resIds[0] != 0) {
            if (!isWrappedBefore) {
                c_2 contextThemeWrapper = new c_2(context, resIds[0]);
                int[] styleAttrs = new int[styleAttributeResIds.length];
                if (styleAttributeResIds.length > 0) {
                    array = context.obtainStyledAttributes(attrs, styleAttributeResIds, defStyleAttr, defStyleRes);
                    index = 0;
                    while (index < styleAttributeResIds.length) {
                        styleAttrs[index] = array.getResourceId(index, 0);
                        index++;
                    }
                    array.recycle();
                }
                index = 0;
                while (index < styleAttrs.length) {
                    resIdAtIndex = styleAttrs[index];
                    if (resIdAtIndex != 0) {
                        // Styles are applied with force true after the overlay, so their values
                        // replace the overlay's for matching attributes; ids resolving to 0 are
                        // skipped.
                        contextThemeWrapper.getTheme().applyStyle(resIdAtIndex, true);
                    }
                    index = index + 1;
                }
                array = context.obtainStyledAttributes(attrs, themeAttrs);
                int androidThemeId = array.getResourceId(0, 0);
                int themeId = array.getResourceId(1, 0);
                array.recycle();
                // android:theme wins; the app theme is used only when android:theme is absent, and
                // whichever is chosen is applied last, so it overrides both the overlay and the
                // extra styles.
                if (androidThemeId == 0) {
                    androidThemeId = themeId;
                }
                if (androidThemeId != 0) {
                    contextThemeWrapper.getTheme().applyStyle(androidThemeId, true);
                }
                return contextThemeWrapper;
            }
        }
        return context;
    }

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        return applyThemeOverlayStyles(defStyleAttr, defStyleRes, context, attributeSet, new int[0]);
    }
}
