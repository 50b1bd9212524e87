/*
 * Holds fixed UI size constants as float values and exposes each one through an instance getter on
 * the single INSTANCE object. Several constants are defined from others. The small and medium icon
 * sizes reuse the large and extra-large spacing, and the checklist row minimum height reuses the
 * minimum touch target, so changing a base value also moves every value built on it.
 */
package dev.lanrivik.simplenotes.ui.theme;

/**
 * Design System - Dimensions
 *
 * All values are in dp.
 */
public final class Dimensions {

    public static final int $stable = 0;
    public static final Dimensions INSTANCE = new Dimensions();

    /**
     * Private, so INSTANCE is the only object and callers read the values through its getters.
     */
    private Dimensions() {
        // Utility object
    }

    // Spacing
    private static final float SpacingSmall = 4;
    private static final float SpacingMedium = 8;
    private static final float SpacingLarge = 16;
    private static final float SpacingXLarge = 24;

    // Icon Sizes
    private static final float IconSizeSmall = SpacingLarge;
    /**
     * Same value as SpacingXLarge, 24, just as IconSizeSmall matches SpacingLarge at 16.
     */
    private static final float IconSizeMedium = SpacingXLarge;
    private static final float IconSizeLarge = 32;

    // Touch Targets
    private static final float MinTouchTarget = 48;

    // Checklist
    private static final float ChecklistItemMinHeight = MinTouchTarget;
    // Layout
    private static final float StatusBarHeightDefault = 56;

    public final float getChecklistItemMinHeight_D9Ej5fM() {
        return ChecklistItemMinHeight;
    }

    public final float getIconSizeLarge_D9Ej5fM() {
        return IconSizeLarge;
    }

    public final float getIconSizeMedium_D9Ej5fM() {
        return IconSizeMedium;
    }

    public final float getIconSizeSmall_D9Ej5fM() {
        return IconSizeSmall;
    }

    public final float getMinTouchTarget_D9Ej5fM() {
        return MinTouchTarget;
    }

    public final float getSpacingLarge_D9Ej5fM() {
        return SpacingLarge;
    }

    public final float getSpacingMedium_D9Ej5fM() {
        return SpacingMedium;
    }

    public final float getSpacingSmall_D9Ej5fM() {
        return SpacingSmall;
    }

    public final float getSpacingXLarge_D9Ej5fM() {
        return SpacingXLarge;
    }

    public final float getStatusBarHeightDefault_D9Ej5fM() {
        return StatusBarHeightDefault;
    }
}
