/*
 * Provides the start-of-field row for a TextInputLayout: a checkable icon button followed by a
 * prefix text view, set up from the layout's typed attributes. The row is shown when either child
 * is visible, and every visibility update ends with a call to inputLayout.s(). The prefix padding
 * follows the edit text's compound padding. It is recomputed after each measure and whenever the
 * icon is shown or hidden. getStartOffset sums these paddings and the icon width so the layout can
 * place content after the row.
 */
package textinput;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import app.compose.ImageRepository;
import callbacks.FocusListener;
import dev.lanrivik.simplenotes.R;
import drawing.ModeParser;
import icons.OutlinedIcons;
import resources.FloatMath;
import widget.ThemeLocals;

public final class StartIconLayout extends LinearLayout {
    public CharSequence prefixText;
    /**
     * Read only by updateVisibility; when true the prefix stays gone even if prefixText is set.
     */
    public boolean hidden;
    public final TextInputLayout inputLayout;
    public final CheckableImageButton startIconView;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    /**
     * Starts at 0, so the constructor applies any attribute size other than 0 as the icon's
     * minimum width and height.
     */
    public int iconSize;
    public ImageView.ScaleType iconScaleType;
    public View.OnLongClickListener iconLongClickListener;
    public final ThemeLocals prefixTextView;

    public StartIconLayout(
            TextInputLayout inputLayout,
            ImageRepository imageRepository) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;

        // Starts gone; updateVisibility at the end of the constructor shows the row if the icon or
        // the prefix ends up visible.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Gravity.START));

        startIconView =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);
        prefixTextView = new ThemeLocals(getContext(), null);

        if (FloatMath.isFontFamilyFontOrNull(getContext())) {
            // Zeroing the icon's end margin here also lowers the width getStartOffset adds for a
            // visible icon.
            MarginLayoutParams lp = (MarginLayoutParams) startIconView.getLayoutParams();
            lp.setMarginEnd(0);
        }

        // The long-click field is still null at this point in the constructor, so both listeners
        // end up cleared.
        OnLongClickListener currentListener = iconLongClickListener;
        startIconView.setOnClickListener(null);
        OutlinedIcons.applyIconListener(startIconView, currentListener);
        iconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        OutlinedIcons.applyIconListener(startIconView, null);

        // Each attribute is read only when present, so a missing tint list or mode stays null.
        TypedArray a = imageRepository.typedArray;
        if (a.hasValue(70)) {
            this.iconTintList =
                    FloatMath.resolveColorStateList(getContext(), imageRepository, 70);
        }
        if (a.hasValue(71)) {
            this.iconTintMode =
                    ModeParser.parseMode(
                            a.getInt(71, -1),
                            /* defaultMode= */ null);
        }
        // The content description and checkable flag are read only when an icon drawable is given,
        // and checkable defaults to true.
        if (a.hasValue(67)) {
            setIconDrawable(imageRepository.getDrawable(67));
            if (a.hasValue(66)) {
                setIconContentDescription(a.getText(66));
            }
            startIconView.setCheckable(a.getBoolean(65, true));
        }

        // The size falls back to the minimum touch target dimension, and a negative value throws
        // before any view is changed.
        int defaultSize =
                getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size);
        int iconSizeI = a.getDimensionPixelSize(68, defaultSize);
        if (iconSizeI < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (iconSizeI != this.iconSize) {
            this.iconSize = iconSizeI;
            startIconView.setMinimumWidth(iconSizeI);
            startIconView.setMinimumHeight(iconSizeI);
        }
        if (a.hasValue(69)) {
            this.iconScaleType = OutlinedIcons.toScaleType(a.getInt(69, -1));
            startIconView.setScaleType(this.iconScaleType);
        }

        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        prefixTextView.setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);
        prefixTextView.setTextAppearance(a.getResourceId(61, 0));
        if (a.hasValue(62)) {
            prefixTextView.setTextColor(imageRepository.getColorStateList(62));
        }
        CharSequence prefixText = a.getText(60);
        // An empty prefix is stored as null so updateVisibility hides the prefix view, even though
        // its text is still set.
        this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
        prefixTextView.setText(prefixText);
        updateVisibility();

        addView(startIconView);
        addView(prefixTextView);

        startIconView.setOnFocusableChangedListener(new FocusListener(9, this));
    }

    public final int getStartOffset() {
        // Example: with no padding, a visible 48 px icon and an 8 px end margin give 56; a hidden
        // icon adds 0.
        int width = startIconView.getVisibility() == VISIBLE
                ? (startIconView.getMeasuredWidth()
                + ((MarginLayoutParams) startIconView.getLayoutParams()).getMarginEnd())
                : 0;
        return getPaddingStart() + prefixTextView.getPaddingStart() + width;
    }

    /** Set the content description for the icon. */
    public final void setIconContentDescription(CharSequence contentDescription) {
        final CheckableImageButton icon = startIconView;
        // Compares by reference, so an equal but separate CharSequence is applied again.
        if (icon.getContentDescription() != contentDescription) {
            icon.setContentDescription(contentDescription);
            OutlinedIcons.applyContentDescription(icon, iconLongClickListener, contentDescription);
        }
    }

    /** Sets the icon drawable. To clear it, pass in null. */
    public final void setIconDrawable(Drawable icon) {
        startIconView.setImageDrawable(icon);
        // A non-null drawable gets the stored tint before the icon is shown and its colours
        // applied. A null one hides the icon and clears both listeners and the description.
        if (icon != null) {
            ColorStateList list = this.iconTintList;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout layout = inputLayout;
            OutlinedIcons.applyIconTint(layout, startIconView, list, mode);
            setIconVisible(true);
            OutlinedIcons.applyIconColors(layout, startIconView, this.iconTintList);
        } else {
            setIconVisible(false);
            OnLongClickListener currentListener = iconLongClickListener;
            startIconView.setOnClickListener(null);
            OutlinedIcons.applyIconListener(startIconView, currentListener);
            iconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            OutlinedIcons.applyIconListener(startIconView, null);
            setIconContentDescription(null);
        }
    }

    public final void setIconVisible(boolean visible) {
        final CheckableImageButton iconView = startIconView;
        final boolean isCurrentlyVisible = iconView.getVisibility() == VISIBLE;
        // Does nothing when the visibility already matches, so padding and row visibility are
        // updated only on a real change.
        if (isCurrentlyVisible != visible) {
            // Focus moves to the edit text first so it does not stay on an icon that is about to
            // be gone.
            if (!visible && iconView.hasFocus()) {
                View editText = inputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
            iconView.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = inputLayout.editText;
        // Without an edit text there is no padding to copy, so the prefix keeps its current
        // padding.
        if (editText == null) return;

        // A visible icon already gives spacing, so start padding is 0; otherwise the prefix copies
        // the edit text's start padding. Top and bottom match its compound padding so the prefix
        // lines up with the typed text.
        int paddingStart =
                startIconView.getVisibility() == View.VISIBLE ? 0 : editText.getPaddingStart();
        int paddingTop = editText.getCompoundPaddingTop();
        int paddingEnd =
                getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();
        prefixTextView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public final void updateVisibility() {
        int prefixVisibility =
                (prefixText != null && !hidden) ? VISIBLE : GONE;
        // The row is gone only when the icon is gone and the prefix is hidden or null.
        setVisibility(
                startIconView.getVisibility() == View.VISIBLE || prefixVisibility == VISIBLE
                        ? VISIBLE
                        : GONE);

        prefixTextView.setVisibility(prefixVisibility);
        inputLayout.s();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after the row is measured so the prefix padding uses the edit text's current
        // compound padding on every layout pass.
        updatePrefixPadding();
    }
}
