/*
 * Supplies the button and card content for many dialogs and settings screens through one
 * three-argument function object, where the index passed to the constructor picks which body runs.
 * Each call converts the first argument to a scope, turns the second into a ComposerImpl and reads
 * the third as an Integer of change flags. Most branches ask the composer whether to execute, then
 * either skip to the group end or emit a label, an icon row or a surface. Case 2 builds a vector
 * icon on first use and stores it in the static SwapHorizIcon.cached field, so every instance and
 * every later call reuses it. Every call returns Unit.INSTANCE, whichever branch ran.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import dev.lanrivik.simplenotes.R;
import foundation.Background;
import app.function.ThreeArgFunction;
import graphics.Color2;
import graphics.ColorPacker;
import graphics.SolidColor;
import kotlin.Unit;
import layout.Box;
import layout.ColumnScope;
import layout.Modifier;
import layout.ScaffoldScope;
import layout.SurfaceKt;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import material.IconPainter;
import app.motion.TextField;
import paths.PathBuilder;
import res.OutlinedIcons;
import res.StringResources;
import res.SwapHorizIcon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import widget.LazyItemScope;
import app.ui.widget.ModifierDefaults;

/**
 * One class serves every content body here, and instances differ only in index, so two instances
 * built with the same index render the same branch for the same arguments.
 */
public final class ButtonContent implements ThreeArgFunction {
    /**
     * Chooses the switch branch in invokeThree and is final, so an instance always renders one
     * branch. Values 0 to 28 each have their own case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int index;

    /**
     * Stores the selector without a range check, so an unexpected value is not rejected; it is
     * routed to the default test_connection label instead.
     */
    public ButtonContent(int i) {
        this.index = i;
    }

    /**
     * Called with the receiver scope, the composer and the flags, in that order. obj3 must be an
     * Integer or the cast throws ClassCastException, and obj must convert to the scope type its
     * branch expects.
     */
    @Override
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        final ComposerImpl composer;
        int changed;
        // Resolved before the switch because every branch, default included, needs the composer
        // for its skip test or its output.
        composer = ComposerImpl.of(obj2);
        switch (this.index) {
            case 0:
                // ScaffoldScope is the receiver for the TextButton, Button and OutlinedButton
                // branches; only cases 8 and 15 use other scope types.
                ScaffoldScope scaffoldScope = ScaffoldScope.of(obj);
                final int intValue = ((Integer) obj3).intValue();
                // Throws when the receiver is null, before any composer work; the string is the
                // parameter name the error reports.
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$TextButton");
                // The skip test passes bit 0 of the flags and whether bits 0 and 4 (mask 17)
                // differ from 16. Example: flags 16 give 16 & 17 = 16, so the arguments are 0 and
                // false; flags 17 give 1 and true. When shouldExecute returns false,
                // skipToGroupEnd moves the composer past this group without emitting anything.
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // The label is a literal rather than a string resource, unlike every other
                    // branch, and this call passes 6 where the others pass 0.
                    TextField.Text("OK", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            case 1:
                ScaffoldScope scaffoldScope2 = ScaffoldScope.of(obj);
                final int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Reads the cancel label from the platform android.R resources, whereas cases
                    // 4, 6, 17, 19, 22, 23 and 28 use the app's own R.string.cancel.
                    TextField.Text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 2:
                ScaffoldScope scaffoldScope3 = ScaffoldScope.of(obj);
                final int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope3, "$this$Button");
                // Button branch whose content is an icon, an 8-wide spacer and a label, emitted in
                // that order.
                if (!((ComposerImpl) composer).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Build the swap icon once and cache it for later compositions
                    ImageVector swapHoriz = SwapHorizIcon.cached;
                    // Only null triggers the build; once assigned, the cached vector is reused by
                    // this and every other ButtonContent instance.
                    if (swapHoriz == null) {
                        // The path coordinates below all lie between 3 and 21, inside the 24.0F
                        // dimensions given here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // Both subpaths share this single solid black brush.
                        SolidColor fill = new SolidColor(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // First closed subpath: from (6.99, 11) to (3, 15), then relatively by
                        // (3.99, 4) to (6.99, 19), to y 16, across to (14, 16), to (14, 14), back
                        // to (6.99, 14) and to (6.99, 11), where close joins it.
                        pathBuilder.moveTo(6.99F, 11.0F);
                        pathBuilder.lineTo(3.0F, 15.0F);
                        pathBuilder.lineToRelative(3.99F, 4.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.horizontalLineTo(14.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineTo(6.99F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.close();
                        // Second closed subpath mirrors the first: from (21, 9) relatively to
                        // (17.01, 5), to (17.01, 8), across to (10, 8), to (10, 10), by 7.01 to
                        // (17.01, 10), to (17.01, 13) and back to (21, 9).
                        pathBuilder.moveTo(21.0F, 9.0F);
                        pathBuilder.lineToRelative(-3.99F, -4.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineTo(10.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(7.01F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.lineTo(21.0F, 9.0F);
                        pathBuilder.close();
                        // Adds all accumulated nodes as one path with the black fill; build must
                        // come after every addPath call, because nodes added afterwards would not
                        // be in the result.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        swapHoriz = builder.build();
                        // Assigned only the finished vector, after build returns.
                        SwapHorizIcon.cached = swapHoriz;
                    }
                    // Icon at size 18 with a null second argument, followed by a spacer of width 8
                    // that separates it from the label.
                    IconPainter.Icon(swapHoriz, null, Modifier.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    Box.Spacer(Modifier.width(ModifierCompanion.INSTANCE, 8), composer);
                    TextField.Text(StringResources.stringResource(R.string.folder_change_action_switch, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 3:
                ScaffoldScope scaffoldScope4 = ScaffoldScope.of(obj);
                final int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope4, "$this$OutlinedButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Same icon, spacer and label row as case 2, but the icon comes from
                    // OutlinedIcons.getOutlinedMigrate rather than the local cache.
                    IconPainter.Icon(OutlinedIcons.getOutlinedMigrate(), null, Modifier.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    Box.Spacer(Modifier.width(ModifierCompanion.INSTANCE, 8), composer);
                    TextField.Text(StringResources.stringResource(R.string.folder_change_action_migrate, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 4:
                ScaffoldScope scaffoldScope5 = ScaffoldScope.of(obj);
                final int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope5, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Cases 4, 6, 17, 19, 22, 23 and 28 share this exact body; only the index that
                    // selects them differs.
                    TextField.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 5:
                ScaffoldScope scaffoldScope6 = ScaffoldScope.of(obj);
                final int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope6, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    String stringResource = StringResources.stringResource(R.string.folder_change_local_only_confirm_button, composer);
                    CompositionLocalKey localColorScheme = ColorSchemeFactory.localColorScheme;
                    // The third argument is the contentColor read through consume from the current
                    // localColorScheme, so the label follows whatever scheme the surrounding
                    // composition provides, where other Text calls pass 0L in that slot.
                    TextField.Text(stringResource, null, ((BoxScopeData) ((ComposerImpl) composer).consume(localColorScheme)).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                }
            case 6:
                ScaffoldScope scaffoldScope7 = ScaffoldScope.of(obj);
                final int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope7, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 7:
                final ScaffoldScope scaffoldScope8 = ScaffoldScope.of(obj);
                final int intValue8 = ((Integer) obj3).intValue();
                // Checks a receiver whose reported name is "<this>" and, when allowed to execute,
                // emits nothing, so both paths leave the group without content.
                Intrinsics.checkNotNullParameter(scaffoldScope8, "<this>");
                if (!((ComposerImpl) composer).shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                // Works on a LazyItemScope and, unlike the other branches, derives part of its
                // change flags itself instead of using only what the caller sent.
                LazyItemScope lazyItemScope2 = LazyItemScope.of(obj);
                changed = ((Integer) obj3).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the composer's changed check fills
                // them: 4 if the scope differs from the remembered one, 2 if not. Example:
                // incoming 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(lazyItemScope2) ? 4 : 2;
                }
                // Mask 19 now includes the derived bits. Example: 18 & 19 = 18, so the second
                // argument is false; 20 & 19 = 16, which is not 18, so it is true.
                if (!((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Builds the modifier from the inside out: paddingDefault with
                    // ModifierDefaults.alignment, then fillWholeMaxWidth, then a height from
                    // ModifierDefaults.paddingValues, and finally a background in the scope's
                    // color with ColorPacker.Default, which goes to Surface.
                    SurfaceKt.Surface(Background.background(Modifier.height(Box.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, ModifierDefaults.alignment, 1).then(Modifier.fillWholeMaxWidth), ModifierDefaults.paddingValues), lazyItemScope2.color, ColorPacker.Default), composer, 0);
                    break;
                }
            case 9:
                final ScaffoldScope scaffoldScope9 = ScaffoldScope.of(obj);
                final int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope9, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Cases 9 to 14 differ only in which keep_import string resource they show.
                    TextField.Text(StringResources.stringResource(R.string.keep_import_config_button_start, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 10:
                final ScaffoldScope scaffoldScope10 = ScaffoldScope.of(obj);
                final int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope10, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.keep_import_config_button_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 11:
                final ScaffoldScope scaffoldScope11 = ScaffoldScope.of(obj);
                final int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope11, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Continue label for the keep_import_large_zip pair; case 12 holds its cancel
                    // counterpart.
                    TextField.Text(StringResources.stringResource(R.string.keep_import_large_zip_button_continue, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 12:
                final ScaffoldScope scaffoldScope12 = ScaffoldScope.of(obj);
                final int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope12, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.keep_import_large_zip_button_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 13:
                final ScaffoldScope scaffoldScope13 = ScaffoldScope.of(obj);
                final int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope13, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Progress and result labels close the keep_import run of cases.
                    TextField.Text(StringResources.stringResource(R.string.keep_import_progress_button_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 14:
                final ScaffoldScope scaffoldScope14 = ScaffoldScope.of(obj);
                final int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope14, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.keep_import_result_button_close, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 15:
                ColumnScope columnScope = ColumnScope.of(obj);
                final int intValue15 = ((Integer) obj3).intValue();
                // The only branch with a ColumnScope receiver; its null check reports
                // SettingsSectionCard.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSectionCard");
                if (!((ComposerImpl) composer).shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Passes composer.real instead of the ComposerImpl, with null and 0 as the
                    // remaining arguments.
                    ComposeComponentsKt.BodyText(StringResources.stringResource(R.string.about_privacy_text, composer), null, composer.real, 0);
                    break;
                }
            case 16:
                final ScaffoldScope scaffoldScope15 = ScaffoldScope.of(obj);
                final int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope15, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    String stringResource2 = StringResources.stringResource(R.string.activity_log_clear_cd, composer);
                    CompositionLocalKey localColorScheme2 = ColorSchemeFactory.localColorScheme;
                    // Same colored label as case 5, reading contentColor from localColorScheme,
                    // with a different string.
                    TextField.Text(stringResource2, null, ((BoxScopeData) ((ComposerImpl) composer).consume(localColorScheme2)).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                }
            case 17:
                final ScaffoldScope scaffoldScope16 = ScaffoldScope.of(obj);
                final int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope16, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 18:
                final ScaffoldScope scaffoldScope17 = ScaffoldScope.of(obj);
                final int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope17, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Label for a restore action; case 19 supplies the cancel label beside it.
                    TextField.Text(StringResources.stringResource(R.string.backup_restore_button, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 19:
                final ScaffoldScope scaffoldScope18 = ScaffoldScope.of(obj);
                final int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope18, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 20:
                final ScaffoldScope scaffoldScope19 = ScaffoldScope.of(obj);
                final int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope19, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Delete label; case 22 holds the matching cancel label.
                    TextField.Text(StringResources.stringResource(R.string.delete, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 21:
                final ScaffoldScope scaffoldScope20 = ScaffoldScope.of(obj);
                final int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope20, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Like its neighbours, this call passes only the string and the composer,
                    // leaving every other Text argument at 0, 0L, null or false.
                    TextField.Text(StringResources.stringResource(R.string.debug_clear_etag_cache_confirm, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 22:
                final ScaffoldScope scaffoldScope21 = ScaffoldScope.of(obj);
                final int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope21, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 23:
                final ScaffoldScope scaffoldScope22 = ScaffoldScope.of(obj);
                final int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope22, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 24:
                final ScaffoldScope scaffoldScope23 = ScaffoldScope.of(obj);
                final int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope23, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Cases 24 and 25 form a pair whose bodies differ only in the
                    // debug_after_export resource.
                    TextField.Text(StringResources.stringResource(R.string.debug_after_export_disable, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 25:
                final ScaffoldScope scaffoldScope24 = ScaffoldScope.of(obj);
                final int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope24, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.debug_after_export_keep, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 26:
                final ScaffoldScope scaffoldScope25 = ScaffoldScope.of(obj);
                final int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope25, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Uses the dedicated import_cancel resource rather than the shared cancel
                    // string.
                    TextField.Text(StringResources.stringResource(R.string.import_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 27:
                final ScaffoldScope scaffoldScope26 = ScaffoldScope.of(obj);
                final int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope26, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Open-settings label; case 28 holds the cancel label beside it.
                    TextField.Text(StringResources.stringResource(R.string.app_lock_open_settings, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 28:
                final ScaffoldScope scaffoldScope27 = ScaffoldScope.of(obj);
                final int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope27, "$this$TextButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    TextField.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            default:
                // Reached by every index outside 0 to 28, and its receiver check reports
                // OutlinedButton.
                final ScaffoldScope scaffoldScope28 = ScaffoldScope.of(obj);
                final int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope28, "$this$OutlinedButton");
                if (!((ComposerImpl) composer).shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Shows the test_connection label with all other Text arguments left at their
                    // plain values.
                    TextField.Text(StringResources.stringResource(R.string.test_connection, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
        }
        // Returned for skipped and executed branches alike, so callers cannot tell from the result
        // which path ran.
        return Unit.INSTANCE;
    }
}
