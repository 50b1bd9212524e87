/*
 * Draws one note as a card in a note list, along with the smaller pieces used inside it: a
 * first-line-plus-remainder text preview, a plain text or checklist preview, a sync-status icon
 * and a type badge row. NoteCard reads the note's text, checklist and color. It caches a size
 * class that sets the line budget, picks the container color, border and pointer handler, and
 * hands the rest to NoteCardContent. NoteText lays NoteInfoRow and the preview's first line in one
 * row, with any remaining lines below it. All five functions build a bitmask of which arguments
 * changed, skip their body when nothing relevant changed, and finally register an object that
 * holds their arguments in `scope.d`.
 */
package app.notes.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.datastore.preferences.protobuf.e1;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteSize;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.models.TextSizer;

import app.ui.NoteColors;
import app.ui.NotePreviewLength;

import g0.a2_2;
import g0.h1_2;
import g0.u1_2;
import g0.w1_2;

import app.motion.a5_2;
import app.motion.m2_2;
import app.motion.v8_2;
import app.motion.w8_2;

import java.util.Iterator;
import java.util.List;

import markdown.MarkdownKt;

import app.compose.runtime.k1_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.p2_2;

import app.settings.NoteScreenContent;

public abstract class NoteCardKt {
  /**
   * Passed as the spacing argument to every ChecklistItemText and ChecklistItems call in this
   * class, so all previews share the same value of 14.
   */
  public static final float spacing = 14;

  public static final void NoteCard(Note note, boolean showIndicator, boolean isSelected, boolean selectionMode, long version,
      NotePreviewLength previewLength, boolean suppressIndicator, boolean showDetails, boolean showTitle, vc.a_2 onClick,
      vc.a_2 onLongClick, n1.l composer, int changed) {
    wc.k_2.f(onClick, "onClick");
    wc.k_2.f(onLongClick, "onLongClick");
    n1.g0_2 composerImpl = (n1.g0_2) composer;
    composerImpl.a0(114644448);
    // Each argument takes a two-bit slot at shifts 1, 4, 7 and so on: the higher value when its
    // check returns true, otherwise the lower one. For example, note sets 4 or 2, and
    // showIndicator sets 32 or 16.
    int dirty = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.g(showIndicator) ? 32 : 16)
        | (composerImpl.g(isSelected) ? 256 : 128) | (composerImpl.g(selectionMode) ? 2048 : 1024)
        | (composerImpl.e(version) ? 16384 : 8192)
        | (composerImpl.d(previewLength == null ? -1 : previewLength.ordinal()) ? 131072 : 65536)
        | (composerImpl.g(suppressIndicator) ? 1048576 : 524288) | (composerImpl.g(showDetails) ? 8388608 : 4194304)
        | (composerImpl.g(showTitle) ? 67108864 : 33554432) | (composerImpl.h(onClick) ? 536870912 : 268435456);
    int dirty1;
    // onLongClick does not fit in the first int's ten slots, so its flag goes into a second mask
    // at the lowest slot.
    if (composerImpl.h(onLongClick)) {
      dirty1 = 4;
    } else {
      dirty1 = 2;
    }
    // 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots, and 306783378 is that
    // pattern without bit 0. So the second argument is false only when every slot holds its lower
    // value, bit 0 is clear and onLongClick's check was false. If only showTitle's check returned
    // true, bit 25 is clear, the masks differ, and the body runs.
    if (composerImpl.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
      Context context = (Context) composerImpl.j(e3.l0_2.b);
      String title = note.getFolder();
      // With showTitle off, the folder title is dropped to null before it reaches NoteCardContent.
      if (!showTitle) {
        title = null;
      }
      String label = note.getId();
      String content = note.getContent();
      List items = note.getChecklistItems();
      // The size class is recomputed only when the id, content or checklist change, or when the
      // stored value is the `empty` sentinel. Otherwise the value from the previous pass is
      // reused.
      boolean invalid = composerImpl.f(label) | composerImpl.f(content) | composerImpl.f(items);
      Object cachedSize = composerImpl.L();
      n1.d_2 empty = n1.k_2.a;
      // Notes with little text get the short preview length
      if (invalid || cachedSize == empty) {
        // TEXT measures the whole content, and CHECKLIST sums the measure of every item's text.
        // Any other type throws, so a new NoteType needs its own case here.
        NoteType type = note.getType();
        int textSize;
        switch (type) {
          case TEXT:
            textSize = TextSizer.measure(note.getContent());
            break;
          case CHECKLIST:
            {
              Iterable checklist = note.getChecklistItems();
              textSize = 0;
              // A null checklist is replaced by hc.t_2.k before iterating, so the loop needs no
              // null check.
              for (Iterator iterator = (checklist == null ? hc.t_2.k : checklist).iterator(); iterator.hasNext();) {
                ChecklistItem item = (ChecklistItem) iterator.next();
                textSize = TextSizer.measure(item.getText()) + textSize;
              }
              break;
            }
          default:
            throw new e1();
        }
        // The threshold is inclusive. Checklist items measuring 1 and 2 sum to 3, which gives
        // SMALL and therefore previewLength.smallLines, while a sum of 4 gives LARGE and
        // largeLines.
        cachedSize = textSize <= 3 ? NoteSize.SMALL : NoteSize.LARGE;
        composerImpl.j0(cachedSize);
      }
      int maxLines = (NoteSize) cachedSize == NoteSize.LARGE ? previewLength.largeLines : previewLength.smallLines;
      boolean indicatorVisible;
      // Only a requested indicator that is not suppressed counts as visible. Both raw flags are
      // still passed on to NoteCardContent.
      if (!suppressIndicator && showIndicator) {
        indicatorVisible = true;
      } else {
        indicatorVisible = false;
      }
      p2_2 localColorScheme = i1.x0_2.a;
      // isDark is true when the value computed from the scheme's `p` color is below 0.5.
      // colorForHex uses it to pick the variant of the note's color.
      boolean isDark = k2.y_2.w(((i1.w0_2) composerImpl.j(localColorScheme)).p) < 0.5F;
      composerImpl.Y(-1495784707);
      List palette = NoteColors.noteColorSlots;
      long containerColor = NoteColors.colorForHex(note.getColor(), isDark);
      // 16 marks an unspecified color
      if (containerColor == 16L) {
        containerColor = ((i1.w0_2) composerImpl.j(localColorScheme)).G;
      }
      composerImpl.p(false);
      String colorHex = note.getColor();
      boolean noColor;
      // A note counts as uncolored when its color string is null or when ed.l.A0 accepts it. This
      // flag later decides whether selection may repaint the container.
      if (colorHex != null && !ed.l.A0(colorHex)) {
        noColor = false;
      } else {
        noColor = true;
      }
      boolean hasColor = !noColor;
      d2.q_2 fillWidth = a2_2.a;
      d2.q_2 border = d2.n_2.k;
      // Only selected cards add a 2-wide border in the scheme's `a` color, with the same 12 corner
      // shape as the card.
      if (isSelected) {
        composerImpl.Y(875606609);
        border = y.n_2.h(border, 2, ((i1.w0_2) composerImpl.j(localColorScheme)).a, n0.e_2.a(12));
        composerImpl.p(false);
      } else {
        composerImpl.Y(875845650);
        composerImpl.p(false);
      }
      d2.q_2 modifier = fillWidth.u0(border);
      String pointerKey = note.getId();
      Boolean selectionKey = selectionMode;
      // 0xe isolates onLongClick's slot in dirty1, and 0x70000000 isolates onClick's slot (bits 28
      // to 30). The handler is rebuilt when either callback's check was true or when nothing is
      // stored yet, so a stale callback is never kept.
      boolean handlerChanged = (dirty1 & 0xe) == 4 | (dirty & 0x70000000) == 536870912;
      Object handler = composerImpl.L();
      if (handlerChanged || handler == empty) {
        handler = new NotePointerHandler(onLongClick, onClick, 0);
        composerImpl.j0(handler);
      }
      // The note id and selectionMode are passed together with the handler. In selection mode the
      // same card therefore gets a pointer modifier with different keys.
      d2.q_2 clickable = x2.d0.b(modifier, pointerKey, selectionKey, (PointerInputEventHandler) handler);
      n0.d_2 shape = n0.e_2.a(12);
      i1.f0_2 elevation = a5_2.r(62, 0);
      // This override comes after the colorForHex result and its fallback. Only a selected card
      // with no color of its own gets the 0.3 tinted `c` color, so a colored note keeps its hue
      // when selected.
      if (isSelected && noColor) {
        composerImpl.Y(876343045);
        containerColor = k2.r_2.b(0.3F, ((i1.w0_2) composerImpl.j(localColorScheme)).c);
        composerImpl.p(false);
      } else {
        composerImpl.Y(876439920);
        composerImpl.p(false);
      }
      a5_2.c(clickable, shape, a5_2.q(containerColor, composerImpl), elevation,
          x1.e_2.e(-1455763118, new NoteCardContent(selectionMode, note, previewLength, maxLines, indicatorVisible, showDetails,
              title, suppressIndicator, showIndicator, isSelected), composerImpl),
          composerImpl, 196608, 16);
    } else {
      composerImpl.R();
    }
    // The registered NotesSectionContent receives the original `changed` value, not `dirty`,
    // together with every argument.
    p1_2 scope = composerImpl.r();
    if (scope != null) {
      scope.d = new NotesSectionContent(note, showIndicator, isSelected, selectionMode, version, previewLength,
          suppressIndicator, showDetails, showTitle, onClick, onLongClick, changed);
    }
  }

  /**
   * The preview is taken from the rendered markdown for TEXT notes, or from the sorted checklist
   * joined line by line otherwise. It is split at the first newline: the first line shares a row
   * with NoteInfoRow, and the rest gets the remaining line budget.
   */
  public static final void NoteText(Note note, boolean showIndicator, int maxLines, boolean showInfoRow, boolean showBadge,
      n1.l composer, int changed) {
    n1.g0_2 composerImpl = (n1.g0_2) composer;
    composerImpl.a0(-1101379412);
    int dirty = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.g(showIndicator) ? 32 : 16)
        | (composerImpl.d(maxLines) ? 256 : 128) | (composerImpl.g(showInfoRow) ? 2048 : 1024)
        | (composerImpl.g(showBadge) ? 16384 : 8192);
    // 0x2493 covers bit 0 and the lower bit of the five argument slots, so the body is skipped
    // only when all five checks were false.
    if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
      o3.g_2 text;
      if (note.getType() == NoteType.TEXT) {
        composerImpl.Y(-1118873032);
        text = new o3.g_2(MarkdownKt.buildAnnotatedText(note.getContent(), composerImpl));
        composerImpl.p(false);
      } else {
        composerImpl.Y(-1118809761);
        List items = note.getChecklistItems();
        if (items == null) {
          items = hc.t_2.k;
        }
        // The joined checklist text is cached and keyed on the item list and the sort option.
        // Changing only the sort order also rebuilds it.
        String heading = note.getChecklistSortOption();
        boolean itemsChanged = composerImpl.f(items);
        boolean invalid = composerImpl.f(heading) | itemsChanged;
        Object cached = composerImpl.L();
        if (invalid || cached == n1.k_2.a) {
          cached = new o3.g_2(hc.m.B0(ChecklistUi.sortChecklist(note.getChecklistSortOption(), items), "\n", null, null,
              new y0.j0_2(1), 30));
          composerImpl.j0(cached);
        }
        text = (o3.g_2) cached;
        composerImpl.p(false);
      }
      // Split the preview into its first line and the remainder
      int newline = ed.l.x0(text.l, '\n', 0, 6);
      // With no newline, the whole text is the first line and the remainder is empty. Otherwise
      // the separator itself is dropped. For example, an index of 4 in "Milk\nEggs" gives "Milk"
      // and "Eggs".
      gc.h_2 parts;
      if (newline == -1) {
        o3.g_2 emptyText = new o3.g_2("");
        parts = new gc.h_2(text, emptyText);
      } else {
        o3.g_2 head = text.subSequence(0, newline);
        o3.g_2 tail = text.subSequence(newline + 1, text.l.length());
        parts = new gc.h_2(head, tail);
      }
      o3.g_2 firstLine = (o3.g_2) parts.k;
      o3.g_2 remainder = (o3.g_2) parts.l;
      boolean showRemainder;
      // The remainder is shown only if it is non-empty by ed.l.A0 and more than one line is
      // allowed. With maxLines 1, everything after the first newline is hidden.
      if (!ed.l.A0(remainder) && maxLines > 1) {
        showRemainder = true;
      } else {
        showRemainder = false;
      }
      o3.o0_2 textStyle = o3.o0_2.a(((v8_2) composerImpl.j(w8_2.a)).l, 0L, 0L, null, null, 0L, null, 0L, null,
          z3.e_2.c, 10485759);
      x1.d_2 badge;
      // The badge is created once here and used by exactly one of the two text calls below.
      if (showBadge) {
        composerImpl.Y(-1938298320);
        badge = x1.e_2.e(1382119300, new NoteScreenContent(note, 3), composerImpl);
        composerImpl.p(false);
      } else {
        composerImpl.Y(-1938193726);
        composerImpl.p(false);
        badge = null;
      }
      g0.d0 fillWidth = a2_2.a;
      d2.h_2 centerVertically = d2.b_2.u;
      w1_2 rowPolicy = u1_2.a(g0.h_2.a, centerVertically, composerImpl, 48);
      int hashCode = Long.hashCode(composerImpl.T);
      k1_2 locals = composerImpl.l();
      d2.q_2 rowModifier = d2.a_2.c(fillWidth, composerImpl);
      d3.h_2.a.getClass();
      d3.f_2 factory = d3.g_2.b;
      composerImpl.c0();
      if (composerImpl.S) {
        composerImpl.k(factory);
      } else {
        composerImpl.m0();
      }
      n1.r_2.H(rowPolicy, composerImpl, d3.g_2.f);
      n1.r_2.H(locals, composerImpl, d3.g_2.e);
      n1.r_2.H(hashCode, composerImpl, d3.g_2.g);
      n1.r_2.D(composerImpl, d3.g_2.h);
      n1.r_2.H(rowModifier, composerImpl, d3.g_2.d);
      d2.n_2 companion = d2.n_2.k;
      if (showInfoRow) {
        composerImpl.Y(-1947944584);
        // `dirty & 0x7e` forwards only the note and showIndicator slots (bits 1 to 6), which line
        // up with NoteInfoRow's first two parameters.
        NoteInfoRow(note, showIndicator, composerImpl, dirty & 0x7e);
        g0.b_2.g(a2_2.l(companion, 8), composerImpl);
        composerImpl.p(false);
      } else {
        composerImpl.Y(-1947819654);
        composerImpl.p(false);
      }
      p2_2 localColorScheme = i1.x0_2.a;
      long textColor = ((i1.w0_2) composerImpl.j(localColorScheme)).s;
      // When a remainder follows, the badge moves to the remainder's last text instead of the
      // first line, so it appears once, after the final visible line.
      x1.d_2 firstLineBadge = showRemainder ? null : badge;
      if (!(1.0F > 0.0)) {
        h0.a_2.a("invalid weight; must be greater than zero");
      }
      h1_2 weight = new h1_2(1.0F, true);
      float lineSpacing = spacing;
      // The first line is capped at 1 line and takes weight 1, so it fills the row width left
      // after NoteInfoRow and the spacer.
      ChecklistUi.ChecklistItemText(firstLine, textStyle, textColor, 1, weight, lineSpacing, firstLineBadge, composerImpl,
          199680, 0);
      composerImpl.p(true);
      if (showRemainder) {
        composerImpl.Y(-1937434877);
        g0.b_2.g(a2_2.c(companion, 6), composerImpl);
        // The remainder gets maxLines - 1 lines, so the total stays at maxLines. With maxLines 4,
        // that is 1 line for the first line and 3 for the remainder.
        ChecklistUi.ChecklistItemText(remainder, textStyle, ((i1.w0_2) composerImpl.j(localColorScheme)).s, maxLines - 1,
            null, lineSpacing, badge, composerImpl, 196608, 16);
        composerImpl.p(false);
      } else {
        composerImpl.Y(-1937109098);
        composerImpl.p(false);
      }
    } else {
      composerImpl.R();
    }
    p1_2 scope = composerImpl.r();
    if (scope != null) {
      scope.d = new NoteClickLambda(note, showIndicator, maxLines, showInfoRow, showBadge, changed, 0);
    }
  }

  /**
   * TEXT notes show the rendered markdown capped at maxLines. Checklists go to ChecklistItems with
   * one line fewer and the maxItems limit. The passed modifier is only carried into the registered
   * restart object.
   */
  public static final void NotePreview(Note note, int maxLines, int maxItems, boolean showBadge, d2.q_2 modifier,
      n1.l composer, int changed) {
    n1.g0_2 composerImpl = (n1.g0_2) composer;
    composerImpl.a0(1295312638);
    // 0x6000 fixes the modifier's slot (bits 13 and 14) regardless of its value, so only the other
    // four arguments take part in the skip check.
    int dirty = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.d(maxLines) ? 32 : 16)
        | (composerImpl.d(maxItems) ? 256 : 128) | (composerImpl.g(showBadge) ? 2048 : 1024) | 0x6000;
    d2.q_2 restartModifier;
    if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
      o3.o0_2 textStyle = o3.o0_2.a(((v8_2) composerImpl.j(w8_2.a)).l, 0L, 0L, null, null, 0L, null, 0L, null,
          z3.e_2.c, 10485759);
      x1.d_2 badge;
      if (showBadge) {
        composerImpl.Y(-1621825986);
        badge = x1.e_2.e(-336184538, new NoteScreenContent(note, 2), composerImpl);
        composerImpl.p(false);
      } else {
        composerImpl.Y(-1621721392);
        composerImpl.p(false);
        badge = null;
      }
      NoteType type = note.getType();
      NoteType textType = NoteType.TEXT;
      d2.n_2 companion = d2.n_2.k;
      // `dirty << 6 & 0x1c00` moves maxLines' slot from bits 4 to 6 up to bits 10 to 12, which is
      // ChecklistItemText's maxLines position.
      if (type == textType) {
        composerImpl.Y(-1621641474);
        ChecklistUi.ChecklistItemText(new o3.g_2(MarkdownKt.buildAnnotatedText(note.getContent(), composerImpl)), textStyle,
            ((i1.w0_2) composerImpl.j(i1.x0_2.a)).s, maxLines, companion, spacing, badge, composerImpl,
            dirty << 6 & 0x1c00 | 0x36000, 0);
        composerImpl.p(false);
      } else {
        composerImpl.Y(-1621294708);
        List items = note.getChecklistItems();
        // `dirty << 9 & 0x70000` moves maxItems' slot from bits 7 to 9 up to bits 16 to 18,
        // forwarding its change flag to ChecklistItems.
        ChecklistUi.ChecklistItems(items == null ? hc.t_2.k : items, note.getChecklistSortOption(), maxLines - 1, textStyle, companion,
            maxItems, badge, spacing, composerImpl, 0xc06000 | dirty << 9 & 0x70000);
        composerImpl.p(false);
      }
      // After a full pass the restart object gets `companion`. After a skipped pass it keeps the
      // caller's modifier.
      restartModifier = companion;
    } else {
      composerImpl.R();
      restartModifier = modifier;
    }
    p1_2 scope = composerImpl.r();
    if (scope != null) {
      scope.d = new NoteItemLambda(note, maxLines, maxItems, showBadge, restartModifier, changed, 0);
    }
  }

  /**
   * Both the icon and its color are looked up from the note's sync status by ChecklistUi, with no
   * description text.
   */
  public static final void NoteMetadata(Note note, d2.q_2 modifier, n1.l composer, int changed) {
    n1.g0_2 composerImpl = (n1.g0_2) composer;
    composerImpl.a0(240599129);
    int dirty = (composerImpl.f(note) ? 4 : 2) | changed;
    if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
      m2_2.b(ChecklistUi.syncStatusIcon(note.getSyncStatus()), null, modifier,
          ChecklistUi.syncStatusColor(note.getSyncStatus(), composerImpl), composerImpl, 432, 0);
    } else {
      composerImpl.R();
    }
    p1_2 scope = composerImpl.r();
    if (scope != null) {
      // The lambda calls NoteMetadata again with the same note and modifier, and with `changed |
      // 1` passed through n1.r_2.J.
      scope.d = (vc.e_2) (c, f) -> { NoteMetadata(note, modifier, (n1.l) c, n1.r_2.J(changed | 1)); return gc.p_2.a; };
    }
  }

  /**
   * Draws a 24-size badge filled with the scheme's `c` color that holds a 12-size icon for the
   * note type, and optionally a 12-size indicator icon in the primary `a` color.
   */
  public static final void NoteInfoRow(Note note, boolean showIndicator, n1.l composer, int changed) {
    n1.g0_2 composerImpl = (n1.g0_2) composer;
    composerImpl.a0(1701252671);
    int dirty = (composerImpl.f(note) ? 4 : 2) | changed | (composerImpl.g(showIndicator) ? 32 : 16);
    // 0x13 keeps bit 0 plus the lower bits of the note and showIndicator slots, and 18 is that
    // pattern without bit 0.
    if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
      d2.n_2 companion = d2.n_2.k;
      d2.q_2 sized = a2_2.h(companion, 24);
      p2_2 localColorScheme = i1.x0_2.a;
      d2.q_2 background = y.n_2.g(sized, ((i1.w0_2) composerImpl.j(localColorScheme)).c, n0.e_2.a);
      b3.v0_2 boxPolicy = g0.n_2.d(d2.b_2.o, false);
      int hashCode = Long.hashCode(composerImpl.T);
      k1_2 locals = composerImpl.l();
      d2.q_2 boxModifier = d2.a_2.c(background, composerImpl);
      d3.h_2.a.getClass();
      d3.f_2 factory = d3.g_2.b;
      composerImpl.c0();
      if (composerImpl.S) {
        composerImpl.k(factory);
      } else {
        composerImpl.m0();
      }
      n1.r_2.H(boxPolicy, composerImpl, d3.g_2.f);
      n1.r_2.H(locals, composerImpl, d3.g_2.e);
      n1.r_2.H(hashCode, composerImpl, d3.g_2.g);
      n1.r_2.D(composerImpl, d3.g_2.h);
      n1.r_2.H(boxModifier, composerImpl, d3.g_2.d);
      // Icon for the note type inside the round badge
      q2.f_2 typeIcon = note.getType() == NoteType.TEXT ? f1.e_2.v() : c8.l0_2.J();
      // TEXT notes get one icon and every other type gets the other. Both are tinted with the
      // scheme's `d` color at the shared 12 size.
      long iconColor = ((i1.w0_2) composerImpl.j(localColorScheme)).d;
      float iconSize = 12;
      m2_2.b(typeIcon, null, a2_2.h(companion, iconSize), iconColor, composerImpl, 432, 0);
      composerImpl.p(true);
      // The indicator icon is emitted after the badge box's p(true) call rather than inside the
      // box content, with padding built by g0.b_2.C from 4.
      if (showIndicator) {
        composerImpl.Y(1404884675);
        q2.f_2 indicatorIcon = f1.b_2.s();
        long primary = ((i1.w0_2) composerImpl.j(localColorScheme)).a;
        m2_2.b(indicatorIcon, null, a2_2.h(g0.b_2.C(companion, 4, 0.0F, 0.0F, 0.0F, 14), iconSize), primary,
            composerImpl, 432, 0);
        composerImpl.p(false);
      } else {
        composerImpl.Y(1405136643);
        composerImpl.p(false);
      }
    } else {
      composerImpl.R();
    }
    p1_2 scope = composerImpl.r();
    if (scope != null) {
      scope.d = new NoteActionLambda(note, showIndicator, changed, 0);
    }
  }
}
