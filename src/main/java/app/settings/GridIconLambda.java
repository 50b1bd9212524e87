/*
 * Draws one of two 24-unit icons in a colour given at call time: variant 0 draws the
 * delete-forever icon and variant 1 an outlined grid. invoke unpacks the colour, composer and
 * flags, fills in the colour bit of the flags, then either calls Icon2.Icon or skips the group.
 * The grid vector is built the first time it is needed and kept in the static
 * OutlinedIcons.gridView for later calls.
 */
package app.settings;

import app.color.Color2;
import app.color.SolidColor;
import app.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.draw.ImageVectorBuilder;
import app.draw.VectorDefaults;
import app.icons.DeleteForeverIcon;
import app.icons.outlined.OutlinedIcons;
import app.motion.Icon2;
import app.path.PathBuilder;
import app.theme.ColorScheme;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GridIconLambda implements Function3 {
    /**
     * Variant 0: the delete-forever icon.
     */
    public static final GridIconLambda INSTANCE = new GridIconLambda(0);
    /**
     * Variant 1, or any value other than 0: the grid icon.
     */
    public static final GridIconLambda GRID_INSTANCE = new GridIconLambda(1);
    public final int variant;

    public GridIconLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // The first argument is unpacked into a packed long colour, and the third must be a Number
        // of flags.
        long j = Color2.of(obj).value;
        ComposerImpl composer = ComposerImpl.of(obj2);
        int intValue = ((Number) obj3).intValue();
        int i2 = 1;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        if (i == 0) {
            // If neither bit of mask 6 is set, the flags take 4 when changed(j) is true and 2
            // otherwise. For example, flags 0 with an unchanged colour become 2.
            if ((intValue & 6) == 0) {
                intValue |= ((ComposerImpl) composer).changed(j) ? 4 : 2;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // (intValue & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear.
            // Flags 18 give false, while 2 or 19 give true.
            if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                ImageVector deleteForever = DeleteForeverIcon.getDeleteForever();
                Modifier tint = ColorScheme.tint(modifierCompanion, 24);
                // Shifting by 9 and masking with 7168 moves bits 1 to 3 of the flags to bits 10 to
                // 12, and 432 is ORed in. Flags 2 give 1024 | 432 = 1456.
                Icon2.Icon(deleteForever, null, tint, j, composer, ((intValue << 9) & 7168) | 432, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(j) ? 4 : 2;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // A null field means the vector has not been built yet. After the first build every
            // call reuses the same ImageVector.
            ImageVector imageVector = OutlinedIcons.gridView;
            // Build the grid icon once and cache it.
            if (imageVector == null) {
                // Declares a 24 by 24 size and viewport under the name Outlined.GridView.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i4 = VectorDefaults.DEFAULT_TINT;
                SolidColor solidColor = new SolidColor(Color2.BLACK);
                PathBuilder pathBuilder = new PathBuilder(i2);
                // There are eight subpaths. Each outer 8-unit outline begins at (3,3), (3,13),
                // (13,3) or (13,13) and is followed by a 4-unit square begun at (9,9), (9,19),
                // (19,9) or (19,19), drawn in the opposite turning direction.
                pathBuilder.moveTo(3.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 9.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 19.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.horizontalLineTo(13.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 9.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.verticalLineTo(13.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(19.0f);
                pathBuilder.close();
                // All subpaths form a single path filled with solid black. The call-time colour is
                // passed separately to Icon2.Icon.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                // Stored before drawing, so the next call skips the build.
                OutlinedIcons.gridView = imageVector;
            }
            Icon2.Icon(imageVector, null, ColorScheme.tint(modifierCompanion, 24), j, composer, ((intValue << 9) & 7168) | 432, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return unit;
    }
}
