/*
 * Holds two composables. One draws a cached check-mark vector through Icon2.DrawIconLabel; the
 * other shows themed content with an animated visibility transition. Each runs inside a restart
 * group and stores a restart callback carrying its arguments.
 */
package app.motion;

import app.anim.AnimatedVisibility;
import app.anim.AnimationConfig;
import app.anim.AnimationSpec;
import app.anim.FloatSpec;
import app.anim.SpecBuilder;
import app.anim.SwitchDefaults;
import app.compose.ComposeLambda2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.DisposableHandle;
import app.function.TwoArgFunction;
import app.settings.FormatToolbar;
import app.theme.DefaultSpacing;
import app.theme.AnimationSpecs;
import app.material.IconCache;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.vector.MoveTo;
import app.vector.LineTo;
import app.vector.RelativeCurveTo;
import app.vector.Close;
import app.graphics.SolidColor;
import app.graphics.Color2;
import app.graphics.ColorPacker;
import app.foundation.ColorScheme;
import app.foundation.SpacerScope;
import app.modifier.ModifierCompanion;
import w.AnimationTarget;
import app.lambda.ComposableLambdaFactory;
import java.util.ArrayList;

public final class IconComposables {

    public static final IconComposables instance = new IconComposables();
    public static final float iconSize = DefaultSpacing.containerSize;
    public static final float iconTint = DefaultSpacing.iconSize;
    public static final SpacerScope iconModifier = DefaultShape.shape;

    public final void CheckIcon(int changed, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1273041460);
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // the check mark vector is built once and cached
            ImageVector imageVector = IconCache.checkIcon;
            // IconCache.checkIcon is null until the first composition. The vector is then built on
            // a 24 by 24 viewport and stored so later calls reuse it.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = VectorDefaults.fillType;
                long fillColor = Color2.defaultValue;
                SolidColor solidColor = new SolidColor(fillColor);
                ArrayList arrayList = new ArrayList(32);
                // Seven path commands: a move, lines and relative steps between fixed points, then
                // a close.
                arrayList.add(new MoveTo(9.0f, 16.17f));
                arrayList.add(new LineTo(4.83f, 12.0f));
                arrayList.add(new RelativeCurveTo(-1.42f, 1.41f));
                arrayList.add(new LineTo(9.0f, 19.0f));
                arrayList.add(new LineTo(21.0f, 7.0f));
                arrayList.add(new RelativeCurveTo(-1.41f, -1.41f));
                arrayList.add(Close.instance);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                IconCache.checkIcon = imageVector;
            }
            // Passes no description, a size modifier from iconTint and a tint of 0L. Changed 48
            // fills the description slot so it is not compared, and defaults 8 makes DrawIconLabel
            // replace the 0L tint with the local color.
            Icon2.DrawIconLabel(imageVector, null, ColorScheme.withSize(ModifierCompanion.instance, iconTint), 0L, c, 48, 8);
        } else {
            c.skipToGroupEnd();
        }
        DisposableHandle restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ComposeLambda2(changed, 25, this);
        }
    }

    public final void AnimatedVisibilityContent(boolean visible, TwoArgFunction content, Composer composer, int changed) {
        TwoArgFunction resultContent = content;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-657462570);
        // 432 fills the slots at 16/32 and 128/256, and visible adds 4 when changed or 2 when not.
        // With visible unchanged and bit 1 clear, dirty & 147 is 146 and the body may be skipped.
        int dirty = changed | (c.changedBoolean(visible) ? 4 : 2) | 432;
        if (c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Once the body runs, the restart callback is handed EmptyContent.instance instead of
            // the caller's content.
            resultContent = EmptyContent.instance;
            c.startReplaceGroup(-1416314439);
            SwitchDefaults switchDefaults = SwitchDefaults.instance;
            // The transition spec is the theme's default effects spec built by SpecBuilder with 2.
            // It is combined through plus with a FloatSpec that starts at 0 and carries a packed
            // (0, 1) pair and the fast spatial target.
            AnimationSpec animationSpec = SpecBuilder.build(ComposeMaterialTheme.resolve(AnimationSpecs.DefaultEffects, c), 2);
            long packedOffset = ColorPacker.pack(0.0f, 1.0f);
            AnimationTarget spatialTarget = ComposeMaterialTheme.resolve(AnimationSpecs.FastSpatial, c);
            // The shown content is ThemeLambda(5) wrapped under a fixed key. Only the visible slot
            // (dirty & 14) is forwarded, together with 196608.
            AnimatedVisibility.show(visible, null, animationSpec.plus(new AnimationSpec(new AnimationConfig(null, null, null, new FloatSpec(0.0f, packedOffset, spatialTarget), null, 119))), switchDefaults, null, ComposableLambdaFactory.create(2059591811, new ThemeLambda(5), c), c, (dirty & 14) | 196608, 18);
            c.endGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        DisposableHandle restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new FormatToolbar(this, visible, resultContent, changed, 4);
        }
    }
}
