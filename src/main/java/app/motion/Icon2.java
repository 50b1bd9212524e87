/*
 * Draws a painter or an image vector as an icon through the composer's restartable-group protocol.
 * DrawIconLabel resolves a defaulted modifier and tint, turns the vector into a remembered painter
 * and delegates to DrawLabel. DrawLabel compares each argument into dirty bits, remembers a tint
 * filter and a semantics callback, picks a size modifier and renders the painted, described
 * modifier. Both methods register a restart callback holding their own arguments so the call can
 * be replayed.
 */
package app.motion;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.DisposableHandle;
import app.function.OneArgFunction;
import app.foundation.ColorScheme;
import app.foundation.SurfaceKt;
import app.theme.DefaultColors;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.painter.Painter;
import app.draw.PainterModifier;
import app.vector.ImagePainter;
import app.vector.ImageVector;
import app.geometry.Size;
import app.graphics.Padding;
import app.graphics.Color2;
import app.callbacks.StateCallback;
import app.focus.FocusModifier;

public abstract class Icon2 {

    /**
     * Size used whenever the painter's intrinsic size is unusable; it is built from
     * DefaultColors.iconSize.
     */
    public static final Modifier defaultModifier = ColorScheme.withSize(ModifierCompanion.instance, DefaultColors.iconSize);

    public static final void DrawLabel(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2142239481);
        // collect which arguments changed since the last composition
        int dirty;
        // Each argument owns a bit slot in changed: painter 6, description 48, modifier 384, tint
        // 3072. An empty slot is filled by comparing with the last composition, where the higher
        // bit means changed and the lower means unchanged. A slot the caller already filled is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedObject(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedObject(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedLong(tint) ? 2048 : 1024;
        }

        // 1170 is the four unchanged bits 2, 16, 128 and 1024. When every slot reads unchanged and
        // bit 1 is clear, dirty & 1171 equals 1170, and shouldExecute is told the body may be
        // skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            // With the tint slot at 2048 (changed) this is true. At 1024, 1024 XOR 3072 is 2048,
            // which is not above 2048, so the remembered filter is reused.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && c.changedLong(tint) || (dirty & 3072) == 2048;
            Object rememberedFilter = c.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;

            if (tintChanged || rememberedFilter == composerEmpty) {
                // An unspecified tint gives no filter; otherwise a Padding of kind 5 carries the
                // tint.
                rememberedFilter = Color2.colorEquals(tint, Color2.unspecified) ? null : new Padding(5, tint);
                c.updateRememberedValue(rememberedFilter);
            }
            Padding padding = (Padding) rememberedFilter;
            Modifier sizeModifier = ModifierCompanion.instance;
            Modifier semanticsModifier;
            // A non-null description gets a semantics modifier from a remembered StateCallback,
            // rebuilt when the description slot reads 32. The null branch keeps an empty replace
            // group so the group keys stay aligned.
            if (description != null) {
                c.startReplaceGroup(-536990979);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object rememberedCallback = c.rememberedValue();
                if (descriptionChanged || rememberedCallback == composerEmpty) {
                    rememberedCallback = new StateCallback(description, 3);
                    c.updateRememberedValue(rememberedCallback);
                }
                Modifier modifierA = FocusModifier.withSemantics(sizeModifier, false, (OneArgFunction) rememberedCallback);
                c.endGroup(false);
                semanticsModifier = modifierA;
            } else {
                c.startReplaceGroup(-536832197);
                c.endGroup(false);
                semanticsModifier = sizeModifier;
            }
            // fall back to the default size when the painter has no usable intrinsic size
            long intrinsicSize = painter.getIntrinsicSize();
            if (!Size.sizeEquals(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize2 = painter.getIntrinsicSize();
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits as float bits; the default size is used only when both are infinite.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 & 4294967295L)))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }

            // The modifiers apply in this order: the caller's modifier, then size, then the paint,
            // then semantics.
            SurfaceKt.render(PainterModifier.paint(modifier.then(sizeModifier), painter, padding, 22).then(semanticsModifier), c, 0);

        } else {
            c.skipToGroupEnd();
        }
        DisposableHandle restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // The restart callback carries the same arguments so the scope can replay this call.
            restartScope.onRestart = new ForwardLambda(painter, description, modifier, tint, changed);
        }
    }

    public static final void DrawIconLabel(ImageVector imageVector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-126890956);
        if ((changed & 6) == 0) {
            dirty = (c.changedObject(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= c.changedObject(description) ? 32 : 16;
        }
        // Bit 4 of defaults means the modifier was omitted, and bit 8 means the tint was. An
        // omitted modifier marks its slot 384 so it is not compared.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= c.changedObject(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // An omitted tint is recorded as unchanged (1024) rather than compared.
            dirty |= (defaults & 8) == 0 && c.changedLong(tint) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            c.startDefaults();
            // When the defaults are still valid, the previous composition's values are kept and
            // only the tint bits are cleared for an omitted tint. Otherwise the defaults are
            // filled in, with the tint taken from SelectionEffect.localColor.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Color2) c.consume(SelectionEffect.localColor)).value;
                    dirty &= ~7168;
                }
            }
            modifier2 = modifier;
            c.endDefaults();
            // The painter slot gets 8, which leaves changed & 6 at zero, so DrawLabel still
            // compares the painter instance. The other slots are forwarded from this call's dirty
            // bits.
            DrawLabel(ImagePainter.rememberPainter(imageVector, c), description, modifier2, tint, c, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168));

        } else {
            c.skipToGroupEnd();
            modifier2 = modifier;
        }
        DisposableHandle restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new NoteEditorViewModel(imageVector, description, modifier2, tint, changed, defaults);
        }
    }
}
