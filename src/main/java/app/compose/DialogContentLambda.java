/*
 * Implements one two-argument callback whose behaviour is fixed by the kind given at construction.
 * Kind 0 takes a CleanupOwner as the second argument, refreshes its savedValues from every live
 * entry and returns that map, or null when it is empty. Kind 1 returns the second argument, and
 * kind 12 reads the current value of a ButtonScope. Every other kind treats the first argument as
 * a composer and the second as an Integer of flags. It then either skips or emits one piece of
 * content: a text from a string resource or an icon with a content description, returning Unit.
 */
package app.compose;

import app.collection.ObjectMap;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.coroutine.ButtonScope;
import app.function.TwoArgFunction;
import app.icons.ArrowIcons;
import app.icons.IconsHolder;
import kotlin.Unit;
import app.motion.Icon2;
import app.motion.TextField;
import app.paint.Color2;
import app.paint.SolidColor;
import app.path.PathBuilder;
import app.resources.DeleteIcons;
import app.resources.StringResources;
import app.shapes.VectorPaths;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import dev.lanrivik.simplenotes.R;

import java.util.Map;

public final class DialogContentLambda implements TwoArgFunction {
    /**
     * Never changes after construction, so each instance always takes the same branch of
     * invokeTwo.
     */
    public final int kind;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Argument use depends on kind: kinds 0, 1 and 12 use only p1, with kind 0 needing a
     * CleanupOwner and kind 12 a ButtonScope. Every other kind needs p0 accepted by
     * ComposerImpl.of and p1 an Integer, otherwise a cast fails with ClassCastException.
     */
    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object p0, Object p1) {
        // Branches that end with break reach the final return of this Unit; kinds 0, 1 and 12
        // return their own result instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // After this branch each live key maps to the values its entry collects now, or is
                // absent when that collection is empty; keys in savedValues that have no live
                // entry are left as they were.
                CleanupOwner cleanupOwner = (CleanupOwner) p1;
                ObjectMap entries = cleanupOwner.entries;
                // The three arrays are read once; the scan below writes only to savedValues, never
                // to entries.
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // lastGroup is the index of the last metadata word scanned; with fewer than two
                // words it is negative and no entry is visited, so savedValues is returned as it
                // stands.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // walks the table in groups of 8 one-byte slots; a slot byte below 128 marks a used entry
                    while (true) {
                        long slots = metadata[group];
                        // A group whose masked word equals the constant is skipped without
                        // per-slot checks; otherwise each of its slots is tested below.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last: for
                            // group < lastGroup the difference is negative, its complement is
                            // non-negative and the unsigned shift yields 0, while at group ==
                            // lastGroup the complement of 0 is -1 and the shift yields 1. Example:
                            // three metadata words give lastGroup 1, so group 0 scans 8 slots and
                            // group 1 scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    // Maps group and slot to the shared position in keys and
                                    // values; group 2, slot 5 gives 2 * 8 + 5 = 21.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Applies the same store-or-remove rule that DeferredCleanup
                                    // uses when it disposes a single entry; each used slot's value
                                    // must be a CleanupEntry.
                                    Map saved = ((CleanupEntry) values[index]).collect();
                                    if (saved.isEmpty()) {
                                        cleanupOwner.savedValues.remove(key);
                                    } else {
                                        cleanupOwner.savedValues.put(key, saved);
                                    }
                                }
                                // Brings the next slot's byte into the low bits tested above.
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this returns once a
                            // scanned last group is finished.
                            if (slotCount != 8) {
                                return cleanupOwner.savedValues.isEmpty() ? null : cleanupOwner.savedValues;
                            }
                        }
                        // Ends the scan when the last group was skipped by the mask test, since
                        // the early return above only runs for a scanned last group.
                        if (group == lastGroup) {
                            return cleanupOwner.savedValues.isEmpty() ? null : cleanupOwner.savedValues;
                        }
                        group++;
                    }
                } else {
                    // An empty savedValues is reported as null here, as on every other exit of
                    // kind 0.
                    return cleanupOwner.savedValues.isEmpty() ? null : cleanupOwner.savedValues;
                }
            case 1:
                // p0 is ignored and p1 comes back unchanged.
                return p1;
            case 2:
                ComposerImpl composer = ComposerImpl.of(p0);
                // Shared by every composable kind: shouldExecute gets bit 0 of the flags and
                // whether the low two bits differ from 2. Flags 3 give (1, true), flags 2 give (0,
                // false) and flags 0 give (0, true); when shouldExecute returns false the branch
                // calls skipContent and emits nothing.
                if (!((ComposerImpl) composer).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer).skipContent();
                    break;
                } else {
                    // The string is looked up through the composer on each run; the other
                    // arguments are zeros, nulls and false plus the same fixed last value used by
                    // every text branch in this method.
                    TextField.render(StringResources.getString(R.string.backup_encryption_password, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 3:
                // Kinds 3, 4 and 5 repeat kind 2 exactly, differing only in the string resource
                // id.
                ComposerImpl composer2 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer2).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer2).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.backup_encryption_password_hint, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
            case 4:
                ComposerImpl composer3 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer3).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer3).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.backup_encryption_confirm, composer3), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
            case 5:
                ComposerImpl composer4 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer4).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer4).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.backup_encryption_confirm_hint, composer4), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                }
            case 6:
                // Kind 6 uses the same text pattern with its own resource.
                ComposerImpl composer5 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer5).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer5).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.folder_change_local_only_confirm_title, composer5), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                }
            case 7:
                ComposerImpl composer6 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer6).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer6).skipContent();
                    break;
                } else {
                    // Kind 7 draws an icon instead of text, passing the back icon and a localized
                    // content description, with 12 as the last argument like the other icon
                    // branches.
                    Icon2.render(ArrowIcons.backIcon(), StringResources.getString(R.string.content_description_back, composer6), null, 0L, composer6, 0, 12);
                    break;
                }
            case 8:
                // Kinds 8 to 11 follow the text pattern of kind 2, each with one fixed resource.
                ComposerImpl composer7 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer7).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer7).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.keep_import_config_title, composer7), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                }
            case 9:
                ComposerImpl composer8 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer8).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer8).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.keep_import_large_zip_title, composer8), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                }
            case 10:
                ComposerImpl composer9 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer9).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer9).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.keep_import_progress_title, composer9), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                }
            case 11:
                ComposerImpl composer10 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer10).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer10).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.keep_import_result_title, composer10), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                }
            case 12:
                ButtonScope buttonScope = (ButtonScope) p1;
                // Returns whatever buttonScope.current holds at call time; p0 is not used.
                return buttonScope.current.get();
            case 13:
                ComposerImpl composer11 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer11).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer11).skipContent();
                    break;
                } else {
                    // the share icon is built once and cached
                    ImageVector shareIcon = DeleteIcons.shareIcon;
                    // When the cached field is still null the vector is built here and stored
                    // before drawing; later calls find it set and go straight to rendering.
                    if (shareIcon == null) {
                        // All four size arguments are 24, so the path coordinates below share one
                        // unit with the icon's size.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultType = VectorDefaults.DEFAULT_TYPE;
                        SolidColor fill = new SolidColor(Color2.DEFAULT);
                        // startPath begins at an absolute point; the Relative calls add offsets to
                        // the current point, and reflectiveCurveToRelative mirrors the previous
                        // curve's second control point, as the SVG s command does.
                        PathBuilder path = VectorPaths.startPath(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        // The finished node list is attached to the builder with the solid fill
                        // before build produces the vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        shareIcon = builder.build();
                        // Storing only after build means that if building throws, the cache stays
                        // null and the next render tries again.
                        DeleteIcons.shareIcon = shareIcon;
                    }
                    // Runs on every execution, whether the vector was just built or taken from the
                    // cache.
                    Icon2.render(shareIcon, StringResources.getString(R.string.activity_log_share_cd, composer11), null, 0L, composer11, 0, 12);
                    break;
                }
            case 14:
                ComposerImpl composer12 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer12).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer12).skipContent();
                    break;
                } else {
                    // Kind 14 draws the clear icon from IconsHolder with its own content
                    // description, using the same icon call as kinds 7 and 13.
                    Icon2.render(IconsHolder.clearIcon(), StringResources.getString(R.string.activity_log_clear_cd, composer12), null, 0L, composer12, 0, 12);
                    break;
                }
            case 15:
                // Kinds 15 through 28 all use the text pattern of kind 2, each with a single fixed
                // string resource and no other difference.
                ComposerImpl composer13 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer13).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer13).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.activity_log_clear_confirm_title, composer13), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                }
            case 16:
                ComposerImpl composer14 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer14).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer14).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.activity_log_clear_confirm_message, composer14), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                }
            case 17:
                ComposerImpl composer15 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer15).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer15).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.backup_restore_dialog_title, composer15), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                }
            case 18:
                ComposerImpl composer16 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer16).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer16).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.calendar_experiment_input_label, composer16), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                }
            case 19:
                ComposerImpl composer17 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer17).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer17).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.debug_clear_etag_cache_dialog_title, composer17), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                }
            case 20:
                ComposerImpl composer18 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer18).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer18).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.debug_clear_etag_cache_dialog_message, composer18), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                }
            case 21:
                ComposerImpl composer19 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer19).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer19).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.debug_delete_logs_title, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                }
            case 22:
                ComposerImpl composer20 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer20).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer20).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.debug_delete_logs_message, composer20), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                }
            case 23:
                ComposerImpl composer21 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer21).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer21).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.debug_after_export_title, composer21), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                }
            case 24:
                ComposerImpl composer22 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer22).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer22).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.debug_after_export_message, composer22), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                }
            case 25:
                ComposerImpl composer23 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer23).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer23).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.custom_app_title_label, composer23), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                }
            case 26:
                ComposerImpl composer24 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer24).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer24).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.custom_app_title_placeholder, composer24), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                }
            case 27:
                ComposerImpl composer25 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer25).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer25).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.settings_import_from_file, composer25), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                }
            case 28:
                ComposerImpl composer26 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer26).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer26).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.app_lock_no_biometric_title, composer26), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                }
            // Any kind not listed, including 29 and above or a negative value, lands here and
            // renders this last text resource.
            default:
                ComposerImpl composer27 = ComposerImpl.of(p0);
                if (!((ComposerImpl) composer27).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((ComposerImpl) composer27).skipContent();
                    break;
                } else {
                    TextField.render(StringResources.getString(R.string.app_lock_no_biometric_message, composer27), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                }
        }
        // Returned by every branch that broke out of the switch, whether it rendered content or
        // skipped it.
        return unit;
    }
}
