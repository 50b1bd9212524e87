/*
 * Builds the app widget's note UI as composable functions: a note list with an adjustable
 * background, cards and headers per note, previews of checklist and text bodies, full markdown
 * rendering, and the floating new-note button with its actions. Every composable follows one
 * pattern. It folds its arguments into a $dirty bitmask, then either draws through helpers or
 * calls R when the O call returns false, and finally stores an object holding its own arguments in
 * the scope returned by r. NoteItemBody dispatches by note type to ChecklistContent or InlineText.
 * InlineText draws HTML built from markdown through a RemoteViews TextView, while RichContent
 * flattens parsed markdown into a capped list of block items for BlockListContent. textColorFor
 * and createNoteAction are plain helpers for text colors and new-note click targets.
 */
package app.widget.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.RemoteViews;

import app.notes.ui3.ChecklistUi;
import app.ui.NoteColorSlot;
import app.ui.NoteColors;
import content.BlockListContent;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Folder;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.models.SlotLambda;
import dev.lanrivik.simplenotes.widget.CreateNoteAndCollapseAction;
import dev.lanrivik.simplenotes.widget.ToggleFabExpandedAction;

import markdown.BlankLines;
import markdown.BulletListBlock;
import markdown.CheckboxItem;
import markdown.CodeBlock;
import markdown.ContentBlock;
import markdown.DividerBlock;
import markdown.Heading;
import markdown.Image;
import markdown.ListBlock;
import markdown.MarkdownKt;
import markdown.MarkdownParser;
import markdown.Paragraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Composable content and helper functions for the note widgets.
 */
public abstract class WidgetContentKt {

    /* Action parameter keys. */
    public static final z5.c_2 itemIdKey = new z5.c_2("itemId");

    public static final z5.c_2 glanceIdKey = new z5.c_2("glanceId");

    public static final z5.c_2 noteIdKey = new z5.c_2("noteId");

    /**
     * Passed to f1.e_2.a0 in NoteTypeIcon, the only place this constant is read.
     */
    private static final int NOTE_TYPE_ICON_SIZE_DP = 16;

    /** The note picker's top bar and its save button's icon (NoteComponentsKt.NoteSelector, ComposeLambda kind 0): the
     * note widget configuration's singletons. */
    public static final kotlin.jvm.functions.Function2 defaultFabIcon = dev.lanrivik.simplenotes.widget.ComposableSingletons$NoteWidgetConfigScreenKt.lambda_2;
    public static final kotlin.jvm.functions.Function2 buttonContent = dev.lanrivik.simplenotes.widget.ComposableSingletons$NoteWidgetConfigScreenKt.lambda_3;
    /**
     * The slot fields pair a fixed int key with a numbered lambda: SlotLambda variants 2 through
     * 11 each appear once, and WidgetSlotContent variants 14 through 18 each appear once.
     */
    public static final x1.d_2 actionButtonSlot = new x1.d_2(-614268040, new SlotLambda(4), false);
    public static final x1.d_2 createNoteIconSlot = new x1.d_2(-1444145270, new SlotLambda(8), false);
    public static final x1.d_2 fabIconSlot = new x1.d_2(1865074136, new SlotLambda(3), false);
    public static final x1.d_2 fabWithIconSlot = new x1.d_2(324078842, new SlotLambda(5), false);
    public static final x1.d_2 contentSpacerSlot = new x1.d_2(1111855212, new SlotLambda(9), false);
    public static final x1.d_2 labelTextSlot = new x1.d_2(-933899103, new WidgetSlotContent(18), false);
    public static final x1.d_2 inlineTextSlot = new x1.d_2(-1000391830, new WidgetSlotContent(17), false);
    public static final x1.d_2 richContentSlot = new x1.d_2(2082383362, new WidgetSlotContent(16), false);
    public static final x1.d_2 noteBodySlot = new x1.d_2(-1786904157, new SlotLambda(10), false);
    public static final x1.d_2 noteCardSlot = new x1.d_2(-1348289860, new SlotLambda(11), false);
    public static final x1.d_2 noteHeaderSlot = new x1.d_2(-924223898, new WidgetSlotContent(15), false);
    public static final x1.d_2 noteItemBodySlot = new x1.d_2(-624079825, new SlotLambda(7), false);
    public static final x1.d_2 noteIconSlot = new x1.d_2(-1476128876, new SlotLambda(2), false);
    public static final x1.d_2 noteTypeIconSlot = new x1.d_2(405729011, new SlotLambda(6), false);
    public static final x1.d_2 actionContentSlot = new x1.d_2(1446523703, new WidgetSlotContent(14), false);

    /**
     * Renders a checklist preview of a note.
     *
     * <p>The note's checklist items are sorted, limited to [maxItems], and shown together with
     * the number of items that did not fit.</p>
     *
     * @param note          the note to render
     * @param fontSize      text scale factor
     * @param maxItems      maximum items to preview
     * @param modifier      Modifier for the Column wrapper
     * @param composer2     composition handle
     * @param $changed      bitmask tracking [note], [fontSize], [maxItems], and [modifier]
     */
    public static final void ChecklistContent(
            final Note note,
            final float fontSize,
            final int maxItems,
            final y5.s_2 modifier,
            final n1.l composer2,
            final int $changed
    ) {
        // $dirty starts from the caller's flags. Each parameter owns a three-bit slot: note uses
        // bits 1–3, fontSize 4–6, maxItems 7–9 and modifier 10–12. A slot the caller left at zero
        // gets its upper value (4, 32, 256, 2048) or its lower value (2, 16, 128, 1024), depending
        // on the composer call's result.
        int $dirty = $changed;
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(-1156114975);
        if (($changed & 6) == 0) {
          $dirty |= $composer.f(note) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
          $dirty |= $composer.c(fontSize) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
          $dirty |= $composer.d(maxItems) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
          $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 plus the lower bit of each slot. The second argument is false only
        // when that gives exactly 1170 (2+16+128+1024): bit 0 is clear and every slot carries its
        // lower value.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
          $composer.T();
          // When bit 0 of $changed is set and y returns false, R is called before q; either way
          // the preview below is built.
          if (($changed & 1) != 0 && !$composer.y()) {
            $composer.R();
          }
          $composer.q();
          // A null checklist falls back to hc.t_2.k, so sorting still receives a list.
          List items = note.getChecklistItems();
          if (items == null) {
            items = hc.t_2.k;
          }
          // Sorting happens before the cut, so the preview follows the note's chosen sort option
          // rather than the stored item order.
          List tasks = ChecklistUi.sortChecklist(note.getChecklistSortOption(), items);
          List previewItems = hc.m.M0(tasks, maxItems);
          // overflowCount counts hidden tasks: 7 sorted tasks with a 4-item preview give 3. It is
          // forced to 0 when maxItems is 1 or less, and it is clamped so it never goes negative.
          int overflowCount = maxItems > 1 ? Math.max(tasks.size() - previewItems.size(), 0) : 0;
          // The preview list, overflow count and font scale are captured in a NoteContentLambda.
          // ($dirty >> 9 & 0xe) moves the modifier's slot (bits 10–12) into the first slot for the
          // f1.b_2.a call.
          f1.b_2.a(
              modifier, 0, 0,
              x1.e_2.e(-1357931433, new NoteContentLambda(previewItems, overflowCount, fontSize), $composer),
              $composer, ($dirty >> 9 & 0xe) | 0xc00, 6
          );
        } else {
          $composer.R();
        }

        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          // NoteItemPreview keeps the caller's original $changed, not $dirty, together with all
          // four arguments.
          scope.d = new NoteItemPreview(note, fontSize, maxItems, modifier, $changed);
        }
    }

    /**
     * Renders the floating "New Note" button.
     *
     * <p>When expanded, the expanded content column is shown; otherwise a single add button
     * that toggles the expanded state via [ToggleFabExpandedAction].</p>
     *
     * @param expanded     current expand state
     * @param composer2    composition handle
     * @param $changed     bitmask tracking parameter changes
     */
    public static final void FabNewNoteButton(
            final boolean expanded,
            final n1.l composer2,
            final int $changed
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(1373070542);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.g(expanded) ? 4 : 2 | 0));

        // Mask 3 against 2: drawing is skipped only when bit 0 is clear and expanded's slot holds
        // 2 rather than 4.
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
          // The Context read from y5.k_2.b serves both the expanded column and the collapsed
          // button's label.
          Context context = (Context) $composer.j(y5.k_2.b);
          // When expanded, the column comes from CreateNoteColumn kind 2. Collapsed, FabWithIcon
          // shows a single add icon whose click runs ToggleFabExpandedAction.
          if (expanded) {
            $composer.Y(-123882195);
            f1.b_2.a(null, 0, 2, x1.e_2.e(-721677731, new CreateNoteColumn(context, 2), $composer), $composer, 3072, 3);
            $composer.p(false);
          } else {
            $composer.Y(-122726763);
            String string = context.getString(R.string.fab_new_note);
            wc.k_2.e(string, "getString(...)");
            FabWithIcon(R.drawable.ic_fab_add, string, $composer, 0);
            $composer.p(false);
          }
        } else {
          $composer.R();
        }

        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          // ToggleFilterContent takes $changed before expanded, the reverse of the argument order
          // the other stored objects use.
          scope.d = new ToggleFilterContent($changed, expanded);
        }
    }

    public static final void ContentSpacer(
            final y5.s_2 modifier,
            final float fontSize,
            final n1.l composer2,
            final int $changed
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(1566217143);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.f(modifier) ? 4 : 2 | 0) | ($composer.c(fontSize) ? 32 : 16));

        // Mask 0x13 against 18: drawing is skipped only when bit 0 is clear and both slots hold
        // their lower values (2 + 16).
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
          Context context = (Context) $composer.j(y5.k_2.b);
          // The context and fontSize go into WidgetMessageContent kind 3. Only the modifier's slot
          // ($dirty & 0xe) is forwarded, ORed with 0xc00.
          f1.b_2.a(modifier, 1, 1, x1.e_2.e(-1033371475, new WidgetMessageContent(context, fontSize, 3), $composer), $composer, ($dirty & 0xe) | 0xc00, 0);
        } else {
          $composer.R();
        }

        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          // WidgetContentLambda3 kind 2 holds modifier and fontSize; LabelText stores the same
          // class with kind 3.
          scope.d = new WidgetContentLambda3(modifier, fontSize, $changed, 2);
        }
    }

    public static final void FabWithIcon(
            final int iconRes,
            final String contentDescription,
            final n1.l composer2,
            final int $changed
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(1076008697);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.d(iconRes) ? 4 : 2 | 0) | ($composer.f(contentDescription) ? 32 : 16));

        // Same skip rule as ContentSpacer, over the iconRes and contentDescription slots.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
          // The values 48 and 24 feed the button's modifier chain. The theme's c color and the
          // value 4 are layered on in the next lines.
          y5.s_2 buttonModifier = c8.l0_2.m(f1.e_2.a0(48), 24);
          i6.b_2 appTheme = (i6.b_2) $composer.j(y5.k_2.e);
          y5.s_2 modifier = f1.c_2.B(rc.a_2.c(buttonModifier, appTheme.c), 4);
          // The action parameters come from an empty array, so ToggleFabExpandedAction gets no
          // extra keys. createNoteAction builds the same kind of target with one key.
          z5.g_2 action = rc.a_2.s(Arrays.copyOf(new z5.d_2[0], 0));
          y5.s_2 clickableModifier = s.e_2.h(modifier, new b6.f_2(ToggleFabExpandedAction.class, action));
          // IconButtonLambda receives the description and icon here; the same class, with $changed
          // added, is stored in the scope below.
          x1.d_2 content = x1.e_2.e(-1318068521, new IconButtonLambda(contentDescription, iconRes), $composer);
          f1.a_2.a(clickableModifier, j6.c_2.e, content, $composer, 384, 0);
        } else {
          $composer.R();
        }

        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          scope.d = new IconButtonLambda(contentDescription, iconRes, $changed);
        }
    }

    public static final void ActionButton(
            final int iconRes,
            final String contentDescription,
            final b6.f_2 targetClass,
            final n1.l composer2,
            final int $changed
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(2021323522);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.d(iconRes) ? 4 : 2 | 0) | ($composer.f(contentDescription) ? 32 : 16) | ($composer.h(targetClass) ? 256 : 128));

        // 0x93 keeps bit 0 and the lower bits of three slots; 146 is 2+16+128. targetClass's slot
        // is filled through h rather than f.
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
          y5.s_2 buttonModifier = c8.l0_2.m(y5.q_2.a, 24);
          i6.b_2 appTheme = (i6.b_2) $composer.j(y5.k_2.e);
          y5.s_2 sizedModifier = f1.c_2.C(rc.a_2.c(buttonModifier, appTheme.c), 12, 10);
          // Unlike FabWithIcon, the click target is the caller's b6.f_2, so a target from
          // createNoteAction can be passed in.
          y5.s_2 clickableModifier = s.e_2.h(sizedModifier, targetClass);
          f1.d_2.e(clickableModifier, 0, 1, x1.e_2.e(-719342746, new ActionButtonRow(iconRes, 2, contentDescription), $composer), $composer, 3072, 2);
        } else {
          $composer.R();
        }

        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          // The stored lambda calls ActionButton again with the same three arguments, passing
          // $changed | 1 through n1.r_2.J.
          scope.d = (vc.e_2) (c, f) -> { ActionButton(iconRes, contentDescription, targetClass, (n1.l) c, n1.r_2.J($changed | 1)); return gc.p_2.a; };
        }
    }

    public static final void NoteHeader(
            final Folder folder,
            final int textColor,
            final float fontSize,
            final float elevation,
            final n1.l composer2,
            final int $changed
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(573820926);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.f(folder) ? 4 : 2 | 0) | ($composer.d(textColor) ? 32 : 16) | ($composer.c(fontSize) ? 256 : 128) | ($composer.c(elevation) ? 2048 : 1024));

        // Four slots under mask 0x493, with the same skip rule as ChecklistContent.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
          Context context = (Context) $composer.j(y5.k_2.b);
          List colorSlots = NoteColors.noteColorSlots;
          // The folder's color string is looked up in NoteColors.slotsByHex. A null color skips
          // the lookup, and both a null color and a missing entry lead to the fixed pair below.
          String path = folder.getColor();
          NoteColorSlot slot = path != null ? (NoteColorSlot) NoteColors.slotsByHex.get(path) : null;

          i6.a_2 colors;
          if (slot != null) {
            // fontSize is the first argument to k2.r_2.b for both colors, which are paired into
            // one i6.a_2, light first, then dark.
            long lightBg = k2.r_2.b(fontSize, slot.containerColor);
            long darkBg = k2.r_2.b(fontSize, slot.containerColorDark);
            colors = new i6.a_2(lightBg, darkBg);
          } else {
            // Fixed light and dark colors used when the folder has no matching slot.
            long lightBg1 = k2.r_2.b(fontSize, k2.y_2.c(-1973524));
            long darkBg1 = k2.r_2.b(fontSize, k2.y_2.c(-12237233));
            colors = new i6.a_2(lightBg1, darkBg1);
          }
          // FolderWidgetButton gets the color pair, context, folder, elevation and textColor;
          // fontSize reaches it only through the colors.
          f1.a_2.a(f1.c_2.D(f1.e_2.q(y5.q_2.a), 0.0f, 3, 1), null, x1.e_2.e(227967456, new FolderWidgetButton(colors, context, folder, elevation, textColor), $composer), $composer, 384, 2);
        } else {
          $composer.R();
        }

        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          scope.d = new SizedWidgetLambda(folder, textColor, fontSize, elevation, $changed);
        }
    }

    public static final void NoteCard(
            final Note note,
            final float color,
            final float textColor,
            final boolean elevationDp,
            final boolean compact,
            final n1.l composer2,
            final int $changed
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(-1424908215);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.f(note) ? 4 : 2 | 0) | ($composer.c(color) ? 32 : 16) | ($composer.c(textColor) ? 256 : 128) | ($composer.g(elevationDp) ? 2048 : 1024) | ($composer.g(compact) ? 16384 : 8192));

        // 0x2493 covers bit 0 and five slots; 9362 is 2+16+128+1024+8192.
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
          Context context = (Context) $composer.j(y5.k_2.b);
          List colorSlots = NoteColors.noteColorSlots;
          String path = note.getColor();
          // Same slot lookup as NoteHeader, keyed by the note's color. Here the float color is the
          // value passed with each background color.
          NoteColorSlot slot = path != null ? (NoteColorSlot) NoteColors.slotsByHex.get(path) : null;

          i6.a_2 colors;
          if (slot != null) {
            long lightBg = k2.r_2.b(color, slot.containerColor);
            long darkBg = k2.r_2.b(color, slot.containerColorDark);
            colors = new i6.a_2(lightBg, darkBg);
          } else {
            long lightBg1 = k2.r_2.b(color, k2.y_2.c(-1973524));
            long darkBg1 = k2.r_2.b(color, k2.y_2.c(-12237233));
            colors = new i6.a_2(lightBg1, darkBg1);
          }
          // NoteEditorButton receives both booleans and textColor; color is used only for the
          // background pair.
          f1.a_2.a(f1.c_2.D(f1.e_2.q(y5.q_2.a), 0.0f, 3, 1), null, x1.e_2.e(1235046443, new NoteEditorButton(colors, context, note, textColor, elevationDp, compact), $composer), $composer, 384, 2);
        } else {
          $composer.R();
        }

        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          scope.d = new NoteItemContent(note, color, textColor, elevationDp, compact, $changed);
        }
    }

    public static final void NoteItemBody(
            final Note note,
            final float fontSize,
            int maxItems,
            y5.s_2 noteType,
            final n1.l composer2,
            final int $changed,
            final int $default
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(821932367);
        // The note and fontSize slots are always filled from the composer calls and ORed onto
        // $changed.
        int $dirty = $changed | ($composer.f(note) ? 4 : 2) | ($composer.c(fontSize) ? 32 : 16);
        // $default bit 4 marks maxItems as omitted. Its slot becomes 0x180, which under the 0x493
        // mask reads like an unchanged argument, and 4 is used as the value below.
        if (($default & 4) != 0) {
          $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
          $dirty |= $composer.d(maxItems) ? 256 : 128;
        }
        // noteType, the modifier, is checked only when supplied; otherwise its slot gets 1024, its
        // lower value.
        if (($default & 8) == 0) {
          $dirty |= $composer.f(noteType) ? 2048 : 1024;
        } else {
          $dirty |= 1024;
        }

        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
          $composer.T();
          // When bit 0 of $changed is set and y returns false, no defaults are substituted; only
          // the noteType slot is cleared if that argument was omitted.
          int $ishenum = $changed & 1;
          if ($ishenum != 0 && !$composer.y()) {
            $composer.R();
            if (($default & 8) != 0) {
              // -7169 is ~0x1C00, which clears bits 10–12 (the noteType slot), so a defaulted
              // modifier passes no flags downstream.
              $dirty &= -7169;
            }
          } else {
            if (($default & 4) != 0) {
              // Defaults: a 4-item preview, and a modifier built from y5.q_2.a through f1.e_2.q.
              maxItems = 4;
            }
            if (($default & 8) != 0) {
              noteType = f1.e_2.q(y5.q_2.a);
              $dirty &= -7169;
            }
          }
          $composer.q();
          NoteType type = note.getNoteType();
          // Checklist notes go to ChecklistContent with slots 1–12 ($dirty & 0x1ffe) passed
          // through, since its four parameters line up one for one. Text notes go to InlineText,
          // and any other type throws.
          switch (type) {
            case CHECKLIST:
              $composer.Y(-396955892);
              ChecklistContent(note, fontSize, maxItems, noteType, $composer, $dirty & 0x1ffe);
              $composer.p(false);
              break;
            case TEXT:
              $composer.Y(578832014);
              String string = note.getContent();
              // When ed.l.A0 returns true for the content, an empty group is emitted and nothing
              // is drawn.
              if (ed.l.A0(string)) {
                $composer.Y(579226675);
                $composer.p(false);
              } else {
                $composer.Y(578874949);
                text.PatternMatcher patternMatcher = MarkdownParser.headingPattern;
                wc.k_2.f(string, "text");
                // Text is drawn at fontSize * 12 (a scale of 1.25 gives 15) after linkPattern
                // processing with "$1 ". The maxItems slot (0x380) lands directly on maxLines, and
                // the modifier's slot is shifted left by 6 into InlineText's sixth slot (0x70000).
                // $default 24 sets bits 8 and 16, so useMuted and isChecked fall back to false.
                InlineText(MarkdownParser.linkPattern.f(string, "$1 "), fontSize * 12.0f, maxItems, false, false, noteType, $composer, ($dirty & 0x380) | (($dirty << 6) & 0x70000), 24);
                $composer.p(false);
              }
              $composer.p(false);
              break;
            default:
              throw g.d_2.j($composer, -396971386, false);
          }
        } else {
          $composer.R();
        }
        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          // WidgetBodyLambda stores maxItems and noteType as resolved above, with the caller's
          // $changed and $default.
          scope.d = new WidgetBodyLambda(note, fontSize, maxItems, noteType, $changed, $default);
        }
    }

    public static final void NoteBody(
            final Note note,
            final float fontSize,
            final boolean compact,
            final boolean title,
            final n1.l composer2,
            final int $changed
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(-642511631);
        int $dirty = ($changed | ($composer.f(note) ? 4 : 2 | 0) | ($composer.c(fontSize) ? 32 : 16) | ($composer.g(compact) ? 256 : 128) | ($composer.g(title) ? 2048 : 1024));

        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
          boolean isTitleEmpty;
          Context context = (Context) $composer.j(y5.k_2.b);
          // bl holds the A0 result for the title; the same check runs again on the next line to
          // pick the branch.
          boolean bl = ed.l.A0(note.getTitle());
          // isTitleEmpty is true only when A0 flags the title and the body is empty too: a null or
          // empty checklist, or content that A0 also flags. Otherwise it is false.
          if (ed.l.A0(note.getTitle())) {
            NoteType type = note.getNoteType();
            switch (type) {
              case CHECKLIST:
                Collection items = note.getChecklistItems();
                if (items == null || items.isEmpty()) {
                  isTitleEmpty = true;
                  break;
                }
                isTitleEmpty = false;
                break;
              case TEXT:
                String text = note.getContent();
                isTitleEmpty = ed.l.A0(text);
                break;
              default:
                // Any note type other than CHECKLIST or TEXT throws here.
                throw new androidx.datastore.preferences.protobuf.e1();
            }
          } else {
            isTitleEmpty = false;
          }
          y5.q_2 modifier = y5.q_2.a;
          // Branch order matters. A title that A0 does not flag wins (PinnedRowLambda kind 0).
          // Next, an empty note shows UntitledTitleText, which also gets the context. Then compact
          // mode shows PinnedRowLambda kind 1, and then the title flag alone shows only the type
          // icon. Otherwise an empty group is emitted.
          if (!bl) {
            $composer.Y(1021629210);
            f1.d_2.e(f1.e_2.q(modifier), 0, 1, x1.e_2.e(605579213, new PinnedRowLambda(title, note, fontSize, 0), $composer), $composer, 3072, 2);
            $composer.p(false);
          } else if (isTitleEmpty) {
            $composer.Y(1021667472);
            f1.d_2.e(f1.e_2.q(modifier), 0, 1, x1.e_2.e(-700057610, new UntitledTitleText(title, note, context, fontSize), $composer), $composer, 3072, 2);
            $composer.p(false);
          } else if (compact) {
            $composer.Y(1021690251);
            f1.d_2.e(f1.e_2.q(modifier), 0, 1, x1.e_2.e(422221589, new PinnedRowLambda(title, note, fontSize, 1), $composer), $composer, 3072, 2);
            $composer.p(false);
          } else if (title) {
            $composer.Y(1021703788);
            NoteTypeIcon(note.getNoteType(), $composer, 0);
            $composer.p(false);
          } else {
            $composer.Y(1608078257);
            $composer.p(false);
          }
        } else {
          $composer.R();
        }
        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          scope.d = new WidgetSectionContent(note, fontSize, compact, title, $changed);
        }
    }

    // Small icon showing the note type
    public static final void NoteTypeIcon(
            final NoteType noteType,
            final n1.l composer2,
            final int $changed
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(1476917834);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.d(noteType.ordinal()) ? 4 : 2 | 0));

        // Only the enum's ordinal fills the slot; bit 0 clear with the slot at 2 skips drawing.
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
          // TEXT maps to the text icon; every other type maps to the checklist icon.
          int iconRes = noteType == NoteType.TEXT ? R.drawable.ic_type_text : R.drawable.ic_type_checklist;
          y5.a_2 iconResource = new y5.a_2(iconRes);
          y5.s_2 boxModifier = f1.e_2.a0(NOTE_TYPE_ICON_SIZE_DP);
          y5.s_2 modifier = f1.c_2.F(boxModifier, 0.0f, 0.0f, 4, 0.0f, 11);
          i6.b_2 appTheme = (i6.b_2) $composer.j(y5.k_2.e);
          // The tint is the theme's t color, wrapped in y5.w_2 and then y5.g_2 before reaching
          // rc.e_2.d.
          y5.g_2 iconHolder = new y5.g_2(new y5.w_2(appTheme.t));
          rc.e_2.d(iconResource, null, modifier, 0, iconHolder, $composer, 32816, 8);
        } else {
          $composer.R();
        }

        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          scope.d = (vc.e_2) (c, f) -> { NoteTypeIcon(noteType, (n1.l) c, n1.r_2.J($changed | 1)); return gc.p_2.a; };
        }
    }

    /**
     * Renders the widget's note list.
     *
     * <p>At full [opacity] the theme background is used; otherwise a translucent day/night
     * background, taken from the system dynamic colors on Android 12 and later.</p>
     *
     * @param notes       notes to render
     * @param composer2   composition handle
     * @param $changed   bitmask tracking parameter changes
     */
    public static final void NotesList(
            final List notes,
            final List folders,
            final Map noteColorMap,
            final float opacity,
            final float textColor,
            final boolean textSize,
            final boolean noteItemFlags,
            final boolean noteColorSlot,
            final boolean widgetState,
            final float hasContent,
            final boolean contentColor,
            final n1.l composer2,
            final int $changed
    ) {
        wc.k_2.f(notes, "notes");
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(1069753975);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.h(notes) ? 4 : 2 | 0) | ($composer.h(folders) ? 32 : 16) | ($composer.h(noteColorMap) ? 256 : 128) | ($composer.c(opacity) ? 2048 : 1024) | ($composer.c(textColor) ? 16384 : 8192) | ($composer.g(textSize) ? 131072 : 65536) | ($composer.g(noteItemFlags) ? 1048576 : 524288) | ($composer.g(noteColorSlot) ? 8388608 : 4194304) | ($composer.g(widgetState) ? 67108864 : 33554432) | ($composer.c(hasContent) ? 536870912 : 268435456));
        // The ten slots fill bits 1–30 of $dirty, so contentColor's slot lives in a separate int
        // named $default, holding 4 or 2.
        int $default = $composer.g(contentColor) ? 4 : 2;

        // Drawing is skipped only when bit 0 is clear, all ten slots hold their lower values
        // (0x12492492), and contentColor's slot holds 2.
        if ($composer.O($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($default & 3) != 2)) {
          Context context = (Context) $composer.j(y5.k_2.b);
          $composer.Y(175449399);
          y5.q_2 modifierCompanion = y5.q_2.a;
          y5.s_2 fillMaxModifier;
          // An opacity of 1 or more uses the theme's A background unchanged. Anything lower builds
          // a day/night pair, with opacity passed into k2.r_2.b for each color.
          if (opacity >= 1.0f) {
            $composer.Y(-162052778);
            i6.b_2 appTheme = (i6.b_2) $composer.j(y5.k_2.e);
            fillMaxModifier = rc.a_2.c(modifierCompanion, appTheme.A);
            $composer.p(false);
            $composer.p(false);
          } else {
            $composer.Y(-161971093);
            $composer.p(false);
            Context context2 = (Context) $composer.j(y5.k_2.b);
            long lightBg;
            long darkBg;
            // From API 31 the pair uses the system accent1_100 and neutral1_800 colors; older
            // versions use two fixed colors.
            if (Build.VERSION.SDK_INT >= 31) {
              lightBg = k2.r_2.b(opacity, k2.y_2.c(context2.getColor(android.R.color.system_accent1_100)));
              darkBg = k2.r_2.b(opacity, k2.y_2.c(context2.getColor(android.R.color.system_neutral1_800)));
            } else {
              lightBg = k2.r_2.b(opacity, k2.y_2.c(-657931));
              darkBg = k2.r_2.b(opacity, k2.y_2.c(-14935265));
            }
            i6.a_2 background = new i6.a_2(lightBg, darkBg);
            fillMaxModifier = rc.a_2.c(modifierCompanion, background);
            $composer.p(false);
          }

          // The value 16 is applied to the f1.e_2.p modifier, and the chosen background modifier
          // is chained after it.
          y5.s_2 modifier = c8.l0_2.m(f1.e_2.p(modifierCompanion), 16).d(fillMaxModifier);
          // FabContent receives every list and flag argument plus the context. Opacity reaches it
          // only through the background.
          x1.d_2 content = x1.e_2.e(-101933099, new FabContent(textSize, noteColorSlot, context, hasContent, notes, folders, noteItemFlags, textColor, widgetState, contentColor, noteColorMap), $composer);
          f1.a_2.a(modifier, null, content, $composer, 384, 2);
        } else {
          $composer.R();
        }
        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          // NotesListLambda keeps all eleven arguments and the caller's $changed; the separate
          // $default int is not stored.
          scope.d = new NotesListLambda(notes, folders, noteColorMap, opacity, textColor, textSize, noteItemFlags, noteColorSlot, widgetState, hasContent, contentColor, $changed);
        }
    }

    /**
     * Renders a medium-weight label whose size is scaled by [text].
     *
     * @param composer2    composition handle
     * @param $changed    bitmask tracking parameter changes
     */
    public static final void LabelText(
            final String prefix,
            final float text,
            final n1.l composer2,
            final int $changed
    ) {
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(1344209254);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.f(prefix) ? 4 : 2 | 0) | ($composer.c(text) ? 32 : 16));

        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
          y5.s_2 modifier = f1.c_2.F(f1.e_2.q(y5.q_2.a), 0.0f, 8, 0.0f, 2, 5);
          i6.b_2 appTheme = (i6.b_2) $composer.j(y5.k_2.e);
          // The font size is 11 times the scale in text: 1.0 gives 11 and 1.5 gives 16.5.
          long size = c8.l0_2.P(11 * text, 4294967296L);
          o6.j_2 labelColor = appTheme.v;
          // The style combines the theme's v color, that size and weight 500.
          n6.i_2 textStyle = new n6.i_2(labelColor, new a4.o_2(size), new n6.b_2(500), new n6.c_2(), null, 104);
          // Only the prefix's slot ($dirty & 0xe) is forwarded.
          f1.d_2.f(prefix, modifier, textStyle, 0, $composer, $dirty & 0xe, 8);
        } else {
          $composer.R();
        }
        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          scope.d = new WidgetContentLambda3(prefix, text, $changed, 3);
        }
    }

    /**
     * Renders markdown-formatted inline text in a RemoteViews TextView.
     *
     * <p>The text is converted to HTML and shown via [Html.fromHtml]; checked items are struck
     * through and muted text is drawn at reduced alpha.</p>
     *
     * @param text              raw text with markdown markers
     * @param composer2         composition handle
     * @param $changed         bitmask tracking parameter changes
     */
    public static final void InlineText(
            final String text,
            final float fontSize,
            final int maxLines,
            boolean useMuted,
            boolean isChecked,
            final y5.s_2 modifier,
            final n1.l composer2,
            final int $changed,
            final int $default
    ) {
        int $dirty;
        wc.k_2.f(text, "text");
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(1924448204);
        // Unlike the other composables, a text slot the caller already filled is taken from
        // $changed as is rather than ORed with a fresh result.
        if (($changed & 6) != 0) {
          $dirty = $changed;
        } else {
          $dirty = $changed | ($composer.f(text) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
          $dirty |= $composer.c(fontSize) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
          $dirty |= $composer.d(maxLines) ? 256 : 128;
        }
        // An omitted useMuted ($default bit 8) or isChecked (bit 0x10) gets both values in its
        // slot (3072, 0x6000). false is substituted only inside the drawing branch.
        if (($default & 8) != 0) {
          $dirty |= 3072;
        } else if (($changed & 0xc00) == 0) {
          $dirty |= $composer.g(useMuted) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
          $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
          $dirty |= $composer.g(isChecked) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
          $dirty |= $composer.f(modifier) ? 131072 : 65536;
        }

        // 0x12493 keeps bit 0 and the lower bit of all six slots; 74898 is those lower values
        // summed.
        if ($composer.O($dirty & 1, ($dirty & 0x12493) != 74898)) {
          if (($default & 8) != 0) {
            useMuted = false;
          }
          if (($default & 0x10) != 0) {
            isChecked = false;
          }
          Context context = (Context) $composer.j(y5.k_2.b);
          // The markdown goes through MarkdownKt.toHtml. When isChecked is true the HTML is
          // wrapped in <s> tags, and the result is passed with "\n" and "<br>" before
          // Html.fromHtml parses it with flag 0.
          String htmlSource = MarkdownKt.toHtml(text);
          Spanned spanned = Html.fromHtml(ed.t_2.l0(isChecked ? a6.q0_2.n("<s>", htmlSource, "</s>") : htmlSource, "\n", "<br>", false), 0);
          // A new RemoteViews for widget_inline_text is built each time this branch runs, and all
          // styling below targets that view id.
          RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_inline_text);
          remoteViews.setTextViewText(R.id.widget_inline_text, spanned);
          // From API 31, day and night colors are both handed to c1.v_2.B. Earlier versions pick
          // one color now from the night bits of uiMode (mask 0x30, value 0x20 for night), so it
          // follows the configuration at the moment this runs.
          if (Build.VERSION.SDK_INT >= 31) {
            int lightColor = textColorFor(context, useMuted, false);
            int darkColor = textColorFor(context, useMuted, true);
            c1.v_2.B(remoteViews, lightColor, darkColor);
          } else {
            int targetId = R.id.widget_inline_text;
            int nightMode = context.getResources().getConfiguration().uiMode;
            int color = textColorFor(context, useMuted, (nightMode & 0x30) == 32);
            remoteViews.setTextColor(targetId, color);
          }
          // RemoteViews calls setTextSize by name with a float, which TextView reads as sp;
          // setMaxLines is set the same way with maxLines.
          remoteViews.setFloat(R.id.widget_inline_text, "setTextSize", fontSize);
          remoteViews.setInt(R.id.widget_inline_text, "setMaxLines", maxLines);
          // ($dirty >> 12) & 0x70 moves the modifier's slot (bits 16–18) down to bits 4–6 for
          // yc.a_2.a.
          yc.a_2.a(remoteViews, modifier, $composer, ($dirty >> 12) & 0x70);
        } else {
          $composer.R();
        }
        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          // NoteWidgetLambda keeps useMuted and isChecked after default substitution, along with
          // the caller's $changed and $default.
          scope.d = new NoteWidgetLambda(text, fontSize, maxLines, useMuted, isChecked, modifier, $changed, $default);
        }
    }

    /**
     * Renders the full content of a note as a lazy list of blocks.
     *
     * <p>[content] is parsed with [MarkdownParser] and each block is turned into list items,
     * at most 50 in total:</p>
     * <ul>
     *   <li>headings, paragraph lines, checklist items and bullet items become one item each;</li>
     *   <li>code blocks show at most 10 lines;</li>
     *   <li>blank lines are skipped, dividers become a divider item;</li>
     *   <li>images are loaded while the loaded bitmaps stay under a byte budget, otherwise
     *       their alt text is shown.</li>
     * </ul>
     *
     * @param content       raw note content to parse and render
     * @param composer2     composition handle
     * @param $changed     bitmask tracking parameter changes
     */
    public static final void RichContent(
            final String content,
            final float fontSize,
            final z5.a_2 state,
            final n1.l composer2,
            final int $changed
    ) {
        wc.k_2.f(content, "content");
        n1.g0_2 $composer = (n1.g0_2) composer2;
        $composer.a0(-1015931418);

        // ── compiler-synthesized bitmask: tracks which parameters changed ──
        int $dirty = ($changed | ($composer.f(content) ? 4 : 2 | 0) | ($composer.c(fontSize) ? 32 : 16) | ($composer.h(state) ? 256 : 128));

        // Three slots under mask 0x93; drawing is skipped only when bit 0 is clear and all three
        // hold their lower values (146).
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
          Context context = (Context) $composer.j(y5.k_2.b);
          // buildLineSeparators gives one entry per block, indexed alongside blocks. An entry of
          // exactly one space marks a block that continues the previous one.
          ArrayList blocks = MarkdownParser.parseBlocks(content);

          // loadBitmap is a WidgetContentLambda4 kind 0 over the context. It is recreated and
          // passed to j0 when h reports the context or L returns n1.k_2.a; otherwise the object
          // from L is used.
          boolean reload = $composer.h(context);
          Object promptState = $composer.L();
          n1.d_2 composerEmpty = n1.k_2.a;
          if (reload || promptState == composerEmpty) {
            promptState = new WidgetContentLambda4(context, 0);
            $composer.j0(promptState);
          }
          kotlin.jvm.functions.Function1 loadBitmap = (kotlin.jvm.functions.Function1) promptState;

          ArrayList blockViews = new ArrayList();
          ArrayList lineSeparators = MarkdownParser.buildLineSeparators(blocks);
          // Running total of getAllocationByteCount over the images loaded so far, compared
          // against 512 KiB.
          int loadedBitmapBytes = 0;
          int blockIdx = 0;
          for (Object block : blocks) {
            int idx = blockIdx;
            blockIdx = idx + 1;
            if (idx < 0) {
              f1.e_2.c0();
              throw null;
            }
            ContentBlock contentBlock = (ContentBlock) block;
            // The 50-item cap is checked at each block and again per line inside multi-line
            // blocks; once it is reached, the remaining blocks are dropped.
            if (blockViews.size() >= 50) break;
            // Every block after the first whose separator is not a single space gets a Placeholder
            // first, including blank-line blocks that add nothing else.
            boolean compactBreak = wc.k_2.b(lineSeparators.get(idx), " ");
            if (idx > 0 && !compactBreak) {
              blockViews.add(Placeholder.INSTANCE);
            }
            if (contentBlock instanceof Heading) {
              Heading heading = (Heading) contentBlock;
              String headingText = MarkdownKt.sanitizeText(heading.text);
              blockViews.add(new app.widget.compose.Heading(headingText, heading.level));
              continue;
            }
            if (contentBlock instanceof Paragraph) {
              // Paragraph text is split on newlines into one item per line, so at 48 items a
              // five-line paragraph contributes only two.
              for (String paragraphLine : (List<String>) ed.l.M0(((Paragraph) contentBlock).text, new String[]{"\n"}, 6)) {
                if (blockViews.size() < 50) {
                  blockViews.add(new app.widget.compose.Paragraph(paragraphLine));
                }
              }
              continue;
            }
            if (contentBlock instanceof ListBlock) {
              for (Object item : ((ListBlock) contentBlock).items) {
                CheckboxItem checkboxItem = (CheckboxItem) item;
                if (blockViews.size() < 50) {
                  blockViews.add(new TaskItem(checkboxItem.text, checkboxItem.checked));
                }
              }
              continue;
            }
            if (contentBlock instanceof BulletListBlock) {
              for (Object item : ((BulletListBlock) contentBlock).items) {
                String bullet = (String) item;
                if (blockViews.size() < 50) {
                  blockViews.add(new ListItem(bullet));
                }
              }
              continue;
            }
            if (contentBlock instanceof CodeBlock) {
              List<String> codeLines = (List<String>) ed.l.M0(((CodeBlock) contentBlock).code, new String[]{"\n"}, 6);
              // Each kept code line becomes its own CodeLine item, still subject to the 50-item
              // cap.
              List<String> capped = (List<String>) hc.m.M0(codeLines, 10);
              for (String codeLine : capped) {
                if (blockViews.size() < 50) {
                  blockViews.add(new CodeLine(codeLine));
                }
              }
              continue;
            }
            if (contentBlock instanceof BlankLines) {
              continue;
            }
            // Dividers are matched by equality with DividerBlock.INSTANCE and shown as
            // EmptyMarker.
            if (wc.k_2.b(contentBlock, DividerBlock.INSTANCE)) {
              blockViews.add(EmptyMarker.INSTANCE);
              continue;
            }
            if (contentBlock instanceof Image) {
              Bitmap bitmap = null;
              // Images are only loaded while the loaded bitmaps stay under the byte budget.
              // An image separated from the previous block by a single space joins the
              // preceding image row; otherwise it starts a new row.
              String assetName = ((Image) contentBlock).assetName;
              // The budget is checked before loading, so the image that crosses 512 KiB is still
              // shown. For example, at 400 KiB a 300 KiB bitmap loads and the total reaches 700
              // KiB, and each later image falls back to its alt text.
              if (loadedBitmapBytes < 512 * 1024) {
                bitmap = (Bitmap) loadBitmap.invoke(assetName);
              }
              Object lastView = hc.m.D0(blockViews);
              // lastRow is non-null only when the D0 result is an ImageRow; a Placeholder added
              // for a normal break makes it null.
              ImageRow lastRow = lastView instanceof ImageRow ? (ImageRow) lastView : null;

              // A skipped or failed load becomes a paragraph of a fixed prefix plus the alt text,
              // trimmed by ed.l.W0.
              if (bitmap == null) {
                String placeholder = ed.l.W0("\ud83d\uddbc " + ((Image) contentBlock).altText).toString();
                blockViews.add(new app.widget.compose.Paragraph(placeholder));
                continue;
              }
              loadedBitmapBytes += bitmap.getAllocationByteCount();
              WidgetImage widgetImage = new WidgetImage(bitmap, ((Image) contentBlock).altText, ((Image) contentBlock).sizePercent);
              // With a single-space separator after an image row, the image is appended to that
              // row, replaced at the index from f1.e_2.A. Three images separated by single spaces
              // end up in one ImageRow of three.
              if (compactBreak && lastRow != null) {
                int lastIdx = f1.e_2.A(blockViews);
                ArrayList combined = hc.m.H0(lastRow.images, widgetImage);
                blockViews.set(lastIdx, new ImageRow(combined));
              } else {
                List rowImages = f1.e_2.G(widgetImage);
                blockViews.add(new ImageRow(rowImages));
              }
              continue;
            }
            // Any other ContentBlock type throws.
            throw new androidx.datastore.preferences.protobuf.e1();
          }

          y5.s_2 outerModifier = f1.e_2.p(y5.q_2.a);
          float pad = 12;
          y5.s_2 modifier = f1.c_2.E(outerModifier, pad, 4, pad, pad);
          // The BlockListContent mapper is rebuilt when h reports blockViews or state, or when
          // fontSize's slot holds 32, its upper value; otherwise the object from L is used.
          boolean cond = $composer.h(blockViews) | $composer.h(state) | (($dirty & 0x70) == 32);
          Object pair = $composer.L();
          if (cond || pair == composerEmpty) {
            pair = new BlockListContent(blockViews, state, fontSize, 1);
            $composer.j0(pair);
          }
          vc.c_2 mapper = (vc.c_2) pair;
          c8.l0_2.b(modifier, mapper, $composer, 0);
        } else {
          $composer.R();
        }
        n1.p1_2 scope = $composer.r();
        if (scope != null) {
          // LabelLambda kind 0 holds content, fontSize and state with the caller's $changed.
          scope.d = new LabelLambda(content, fontSize, state, $changed, 0);
        }
    }

    /**
     * Builds a [b6.f_2] that runs [CreateNoteAndCollapseAction], passing the note type name
     * under {@code KEY_NOTE_TYPE}.
     *
     * @param type the NoteType to create
     * @return b6.f_2 targeting [CreateNoteAndCollapseAction]
     */
    public static final b6.f_2 createNoteAction(NoteType type) {
        CreateNoteAndCollapseAction.Companion.getClass();
        z5.d_2[] parameters = new z5.d_2[1];
        z5.c_2 key = CreateNoteAndCollapseAction.KEY_NOTE_TYPE;
        // The enum's name string is the parameter value: NoteType.CHECKLIST yields "CHECKLIST".
        String typeName = type.name();
        parameters[0] = new z5.d_2(key, typeName);
        return new b6.f_2(
            CreateNoteAndCollapseAction.class,
            rc.a_2.s(Arrays.copyOf(parameters, 1))
        );
    }

    // Text color for day or night, at 60% alpha when muted.
    public static final int textColorFor(Context context, boolean isHint, boolean isDark) {
        // From API 31 the system neutral1_100 (dark) or neutral1_900 (light) color is used;
        // earlier versions use fixed RGB values.
        int base = Build.VERSION.SDK_INT >= 31
            ? (isDark
                ? context.getColor(android.R.color.system_neutral1_100)
                : context.getColor(android.R.color.system_neutral1_900))
            : (isDark ? 0x00E6E1E5 : 0x001C1B1F);
        int alpha = isHint ? 153 : 255;
        // The base's own alpha is dropped and replaced. Muted gives 153 (60% of 255), so the
        // pre-31 dark base 0x00E6E1E5 becomes 0x99E6E1E5; unmuted gives 0xFFE6E1E5.
        return (base & 0x00FFFFFF) | (alpha << 24);
    }
}
