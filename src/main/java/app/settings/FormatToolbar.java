/*
 * Dispatches a two-argument callback to one of several composable pieces, chosen by an integer
 * kind that is fixed at construction. The four constructors fill the same four final fields. j
 * then casts content and callback to whatever its branch expects and forwards them, together with
 * flag, to settings, note, widget and motion helpers. Kind 5 reads two state holders and renders a
 * checklist toolbar title. Every other kind, including the 6 set by the editor constructor, lays
 * out a row of markdown formatting buttons. That branch caches each icon vector in a static field
 * and reuses each button's click action until f(editor) reports a change.
 */
package app.settings;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;

import app.editor.ChecklistScreenKt;
import app.editor.MarkdownFormatAction;
import app.editor.NoteEditorUiState;
import app.motion.m5_2;
import app.motion.w4;
import app.notes.ui.NoteComposables;
import app.widget.compose.NoteComponentsKt;
import widget.WidgetContentKt;

import java.util.ArrayList;

/**
 * Shared two-argument composable lambda; {@link #kind} selects which content is rendered.
 * Kind 6 draws the markdown formatting toolbar.
 */
public final class FormatToolbar implements vc.e_2 {
    /**
     * Second payload. j casts it to vc.a_2, y5.p_2, vc.e_2 or n1.o2_2 depending on kind. In the
     * toolbar branch it is the image button's handler and is passed on without being wrapped.
     */
    public final Object callback;
    /**
     * Forwarded unchanged to the target of every branch. In the toolbar branch a true value puts
     * w4.a in the image slot instead of the image button.
     */
    public final boolean flag;
    /**
     * Main payload. Its runtime type must match the cast j applies for the stored kind, such as a
     * Note for kind 2 or a String for kind 3, or j throws ClassCastException.
     */
    public final Object content;
    /**
     * Picks the switch branch in j. Values 0 to 5 have their own cases, and any other value falls
     * through to the markdown toolbar branch.
     */
    public final int kind;

    /**
     * Stores a caller-chosen kind with a gc.c_2 callback. Because j casts callback by kind, the
     * value given here must also be an instance of the type that kind's branch expects.
     */
    public FormatToolbar(Object content, boolean flag, gc.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Fixes kind at 6, so j takes the default toolbar branch with editor as content and
     * onImageClick as the image button's handler.
     */
    public FormatToolbar(x0.h_2 editor, boolean flag, vc.a_2 onImageClick) {
        this.kind = 6;
        this.content = editor;
        this.flag = flag;
        this.callback = onImageClick;
    }

    /**
     * Same field assignments as the first constructor, but with flag first and both payloads left
     * untyped, so the caller is responsible for matching them to kind.
     */
    public FormatToolbar(boolean flag, Object content, Object callback, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Fixes kind at 5. The kind 5 branch reads the value of content as a NoteEditorUiState and the
     * value of callback as a Boolean each time j runs.
     */
    public FormatToolbar(boolean flag, n1.x0_2 mutableStateHolder, n1.o2_2 mutableState) {
        this.kind = 5;
        this.flag = flag;
        this.content = mutableStateHolder;
        this.callback = mutableState;
    }

    /**
     * Renders the piece chosen by kind. Every branch casts o to n1.l. Only kind 5 and the default
     * branch read o1, as an Integer whose low bits decide whether anything is emitted. Each branch
     * returns gc.p_2.a. A payload of the wrong type for the stored kind fails at the first cast in
     * that branch.
     */
    @Override
    public final Object j(Object o, Object o1) {
        int kind = this.kind;
        gc.p_2 unit = gc.p_2.a;
        Object callback = this.callback;
        boolean flag = this.flag;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes flag, a MainViewModel and a vc.a_2 to SyncNowButtons, with
                    // n1.r_2.J(385) as the final argument. o1 is ignored here and in kinds 1 to 4.
                    MainViewModel viewModel = (MainViewModel) content;
                    vc.a_2 onClick = (vc.a_2) callback;
                    n1.l composer = (n1.l) o;
                    SettingsScreensKt.SyncNowButtons(flag, viewModel, onClick, composer, n1.r_2.J(385));
                    return unit;
                }
            case 1:
                {
                    // ActivityLogEntry takes the entry before flag, which is the reverse of kind
                    // 0's argument order, so swapping the two would not compile.
                    ActivityUiEntry entry = (ActivityUiEntry) content;
                    vc.a_2 onClick = (vc.a_2) callback;
                    n1.l composer = (n1.l) o;
                    SettingsScreensKt.ActivityLogEntry(entry, flag, onClick, composer, n1.r_2.J(1));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 renders NoteColorIcon for the Note payload, with flag and the vc.a_2
                    // callback following it.
                    Note note = (Note) content;
                    vc.a_2 onClick = (vc.a_2) callback;
                    n1.l composer = (n1.l) o;
                    NoteComponentsKt.NoteColorIcon(note, flag, onClick, composer, n1.r_2.J(1));
                    return unit;
                }
            case 3:
                {
                    // QuickEditButton takes flag first, then the String content, then a y5.p_2
                    // action rather than a vc.a_2.
                    String text = (String) content;
                    y5.p_2 action = (y5.p_2) callback;
                    n1.l composer = (n1.l) o;
                    WidgetContentKt.QuickEditButton(flag, text, action, composer, n1.r_2.J(1));
                    return unit;
                }
            case 4:
                {
                    // Here callback is itself a two-argument lambda of the interface this class
                    // implements. It is handed to component.b as the body, with n1.r_2.J(3073) as
                    // the last argument.
                    m5_2 component = (m5_2) content;
                    vc.e_2 body = (vc.e_2) callback;
                    n1.l composer = (n1.l) o;
                    component.b(flag, body, composer, n1.r_2.J(3073));
                    return unit;
                }
            case 5:
                {
                    // content is cast to n1.x0_2 but held as n1.o2_2. Both states are read through
                    // getValue on every call, so the title and the Boolean reflect their values at
                    // that moment.
                    n1.o2_2 uiState = (n1.x0_2) content;
                    n1.o2_2 valueState = (n1.o2_2) callback;
                    n1.l composer = (n1.l) o;
                    int changed = (Integer) o1;
                    // shouldRun is false only when the low two bits of changed equal 2. For
                    // example, changed 2 or 6 gives false, while 0, 1, 3 or 7 give true. O
                    // receives this together with the lowest bit.
                    boolean shouldRun = (changed & 3) != 2;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    // When O returns false, ToolbarTitle is not called and R runs instead.
                    if (composerImpl.O(changed & 1, shouldRun)) {
                        // The title comes from the current NoteEditorUiState, the Boolean from
                        // valueState and the third argument from this object's flag, with 0 as the
                        // last argument.
                        ChecklistScreenKt.ToolbarTitle(((NoteEditorUiState) uiState.getValue()).toolbarTitle,
                                (Boolean) valueState.getValue(), flag, composer, 0);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            // Reached for kind 6 and for every other kind not matched above.
            default:
                {
                    x0.h_2 editor = (x0.h_2) content;
                    vc.a_2 onImageClick = (vc.a_2) callback;
                    n1.l composer = (n1.l) o;
                    int changed = (Integer) o1;
                    // Same bit test as kind 5. For example, changed 6 gives 6 & 3 = 2 and skips
                    // the whole row, while changed 1 renders it.
                    boolean shouldRun = (changed & 3) != 2;
                    // The lowest bit of changed is passed separately to O alongside shouldRun.
                    int skipFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(skipFlag, shouldRun)) {
                        // Horizontally scrollable row holding the formatting buttons
                        g0.d_2 arrangement = g0.h_2.f;
                        d2.h_2 verticalAlignment = d2.b_2.u;
                        // The modifier is chained from g0.a2_2.a through y.n_2.t and g0.b_2.A. It
                        // is materialized against the composer below before being handed to the
                        // d3.g_2.d slot.
                        d2.q_2 modifier = g0.b_2.A(y.n_2.t(g0.a2_2.a, y.n_2.s(composer), false), 0.0F, 4, 1);
                        g0.w1_2 measurePolicy = g0.u1_2.a(arrangement, verticalAlignment, composer, 54);
                        // The key hash is derived from the long field T of the n1.g0_2 object and
                        // later stored in the d3.g_2.g slot.
                        int keyHash = Long.hashCode(composerImpl.T);
                        n1.k1_2 localMap = composerImpl.l();
                        d2.q_2 materialized = d2.a_2.c(modifier, composer);
                        d3.f_2 nodeFactory = d3.g_2.b;
                        composerImpl.c0();
                        // After c0, the field S decides whether k receives the node factory or m0
                        // is called. Either way, the H and D calls that follow feed the measure
                        // policy, local map, key hash and materialized modifier to their d3.g_2
                        // slots.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        n1.r_2.H(measurePolicy, composer, d3.g_2.f);
                        n1.r_2.H(localMap, composer, d3.g_2.e);
                        n1.r_2.H(keyHash, composer, d3.g_2.g);
                        n1.r_2.D(composer, d3.g_2.h);
                        n1.r_2.H(materialized, composer, d3.g_2.d);
                        // The bold vector is built only while a.a_2.i is null and is then stored
                        // there, so later calls reuse the cached icon. Every icon below that has
                        // its own static field follows the same pattern.
                        q2.f_2 boldIcon = a.a_2.i;
                        if (boldIcon == null) {
                            // Each builder gets its icon name, 24 for all four size arguments and
                            // 96 as the last argument. Only the list icon passes true instead of
                            // false as its eighth argument.
                            q2.e_2 builder = new q2.e_2("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q2.h0_2.a;
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            g8.k_2 path = a6.q0_2.f(15.6F, 10.79F);
                            path.e(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                            path.e(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                            path.h(7.0F, 4.0F);
                            path.p(14.0F);
                            path.g(7.04F);
                            path.e(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                            path.e(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                            path.c();
                            path.j(10.0F, 6.5F);
                            path.g(3.0F);
                            path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.l(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.g(-3.0F);
                            path.p(-3.0F);
                            path.c();
                            path.j(13.5F, 15.5F);
                            path.h(10.0F, 15.5F);
                            path.p(-3.0F);
                            path.g(3.5F);
                            path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.l(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.c();
                            // path.b holds the nodes accumulated by the path calls above. They are
                            // added to the builder with the fill, and b() then produces the
                            // finished icon.
                            q2.e_2.a(builder, path.b, 0, fill);
                            boldIcon = builder.b();
                            a.a_2.i = boldIcon;
                        }
                        String boldLabel = f1.f_2.C(R.string.md_toolbar_bold, composer);
                        // f(editor) is asked separately for each button, so every button decides
                        // on its own whether its cached action is stale.
                        boolean boldChanged = composerImpl.f(editor);
                        Object boldAction = composerImpl.L();
                        // The n1.k_2.a marker is compared by identity with what L() returns, and
                        // the same marker is reused for every button below.
                        n1.d_2 empty = n1.k_2.a;
                        // A new MarkdownFormatAction with code 4 is built and passed to j0 when
                        // f(editor) is true or L() returned the marker. Otherwise the object from
                        // L() is reused as the click action.
                        if (boldChanged || boldAction == empty) {
                            boldAction = new MarkdownFormatAction(editor, 4);
                            composerImpl.j0(boldAction);
                        }
                        // Each button is drawn by NoteComposables.emptyStateView with its icon,
                        // its localized label and its action, with 0 as the last argument. Buttons
                        // appear in this order and with these codes: bold 4, italic 5,
                        // strikethrough 6, heading 7, code 8, code block 9, link 10, then the
                        // image slot, then list 11, checklist 2 and rule 3.
                        NoteComposables.emptyStateView(boldIcon, boldLabel, (vc.a_2) boldAction, composer, 0);
                        q2.f_2 italicIcon = c8.l0_2.i;
                        if (italicIcon == null) {
                            q2.e_2 builder = new q2.e_2("Filled.FormatItalic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q2.h0_2.a;
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            // This path starts from new g8.k_2(1) rather than from a6.q0_2.f, so
                            // its first segment is set with j instead of by the helper.
                            g8.k_2 path = new g8.k_2(1);
                            path.j(10.0F, 4.0F);
                            path.p(3.0F);
                            path.g(2.21F);
                            path.i(-3.42F, 8.0F);
                            path.f(6.0F);
                            path.p(3.0F);
                            path.g(8.0F);
                            path.p(-3.0F);
                            path.g(-2.21F);
                            path.i(3.42F, -8.0F);
                            path.f(18.0F);
                            path.o(4.0F);
                            path.c();
                            q2.e_2.a(builder, path.b, 0, fill);
                            italicIcon = builder.b();
                            c8.l0_2.i = italicIcon;
                        }
                        String italicLabel = f1.f_2.C(R.string.md_toolbar_italic, composer);
                        boolean italicChanged = composerImpl.f(editor);
                        Object italicAction = composerImpl.L();
                        if (italicChanged || italicAction == empty) {
                            // Italic uses code 5, with the same rebuild-or-reuse test as bold.
                            italicAction = new MarkdownFormatAction(editor, 5);
                            composerImpl.j0(italicAction);
                        }
                        NoteComposables.emptyStateView(italicIcon, italicLabel, (vc.a_2) italicAction, composer, 0);
                        q2.f_2 strikethroughIcon = d8.y_2.j;
                        if (strikethroughIcon == null) {
                            q2.e_2 builder = new q2.e_2("Filled.FormatStrikethrough", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = q2.h0_2.a;
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            g8.k_2 path = new g8.k_2(1);
                            path.j(10.0F, 19.0F);
                            path.g(4.0F);
                            path.p(-3.0F);
                            path.g(-4.0F);
                            path.p(3.0F);
                            path.c();
                            path.j(5.0F, 4.0F);
                            path.p(3.0F);
                            path.g(5.0F);
                            path.p(3.0F);
                            path.g(4.0F);
                            path.o(7.0F);
                            path.g(5.0F);
                            path.o(4.0F);
                            path.f(5.0F);
                            path.c();
                            a6.q0_2.y(path, 3.0F, 14.0F, 18.0F, -2.0F);
                            path.f(3.0F);
                            path.p(2.0F);
                            path.c();
                            q2.e_2.a(builder, path.b, 0, fill);
                            strikethroughIcon = builder.b();
                            d8.y_2.j = strikethroughIcon;
                        }
                        String strikethroughLabel = f1.f_2.C(R.string.md_toolbar_strikethrough, composer);
                        boolean strikethroughChanged = composerImpl.f(editor);
                        Object strikethroughAction = composerImpl.L();
                        if (strikethroughChanged || strikethroughAction == empty) {
                            // Strikethrough uses code 6. The action is rebuilt only when f(editor)
                            // reports a change or L() yields the marker.
                            strikethroughAction = new MarkdownFormatAction(editor, 6);
                            composerImpl.j0(strikethroughAction);
                        }
                        NoteComposables.emptyStateView(strikethroughIcon, strikethroughLabel,
                                (vc.a_2) strikethroughAction, composer, 0);
                        q2.f_2 headingIcon = f1.b_2.c;
                        if (headingIcon == null) {
                            q2.e_2 builder = new q2.e_2("Filled.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q2.h0_2.a;
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            g8.k_2 path = new g8.k_2(1);
                            path.j(5.0F, 4.0F);
                            path.p(3.0F);
                            path.g(5.5F);
                            path.p(12.0F);
                            path.g(3.0F);
                            path.o(7.0F);
                            path.f(19.0F);
                            path.o(4.0F);
                            path.c();
                            q2.e_2.a(builder, path.b, 0, fill);
                            headingIcon = builder.b();
                            f1.b_2.c = headingIcon;
                        }
                        String headingLabel = f1.f_2.C(R.string.md_toolbar_heading, composer);
                        boolean headingChanged = composerImpl.f(editor);
                        Object headingAction = composerImpl.L();
                        if (headingChanged || headingAction == empty) {
                            // Heading uses code 7.
                            headingAction = new MarkdownFormatAction(editor, 7);
                            composerImpl.j0(headingAction);
                        }
                        NoteComposables.emptyStateView(headingIcon, headingLabel, (vc.a_2) headingAction, composer, 0);
                        // The code icon comes from a call to d8.y_2.q() rather than from a static
                        // field checked here.
                        q2.f_2 codeIcon = d8.y_2.q();
                        String codeLabel = f1.f_2.C(R.string.md_toolbar_code, composer);
                        boolean codeChanged = composerImpl.f(editor);
                        Object codeAction = composerImpl.L();
                        if (codeChanged || codeAction == empty) {
                            // Inline code uses code 8.
                            codeAction = new MarkdownFormatAction(editor, 8);
                            composerImpl.j0(codeAction);
                        }
                        NoteComposables.emptyStateView(codeIcon, codeLabel, (vc.a_2) codeAction, composer, 0);
                        q2.f_2 codeBlockIcon = a.a_2.f;
                        if (codeBlockIcon == null) {
                            q2.e_2 builder = new q2.e_2("Filled.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q2.h0_2.a;
                            long fillColor;
                            // The fill colour is kept in fillColor so that the second path of this
                            // icon is filled with the same value.
                            k2.o0_2 fill = new k2.o0_2(fillColor = k2.r_2.b);
                            g8.k_2 path = new g8.k_2(1);
                            path.j(4.0F, 7.0F);
                            path.p(2.0F);
                            path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.f(2.0F);
                            path.p(4.0F);
                            path.g(1.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.p(2.0F);
                            path.e(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                            path.g(3.0F);
                            path.p(-2.0F);
                            path.f(7.0F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.p(-2.0F);
                            path.e(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
                            path.p(-0.34F);
                            path.d(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
                            path.o(7.0F);
                            path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.g(3.0F);
                            path.o(4.0F);
                            path.f(7.0F);
                            path.d(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
                            path.c();
                            q2.e_2.a(builder, path.b, 0, fill);
                            // This icon has two paths. Both are added to the same builder before
                            // b() is called, so the cached icon contains both.
                            k2.o0_2 secondFill = new k2.o0_2(fillColor);
                            g8.k_2 secondPath = a6.q0_2.f(21.0F, 10.0F);
                            secondPath.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            secondPath.o(7.0F);
                            secondPath.e(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                            secondPath.g(-3.0F);
                            secondPath.p(2.0F);
                            secondPath.g(3.0F);
                            secondPath.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            secondPath.p(2.0F);
                            secondPath.e(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
                            secondPath.p(0.34F);
                            secondPath.e(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
                            secondPath.p(2.0F);
                            secondPath.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            secondPath.g(-3.0F);
                            secondPath.p(2.0F);
                            secondPath.g(3.0F);
                            secondPath.e(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                            secondPath.p(-2.0F);
                            secondPath.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            secondPath.g(1.0F);
                            secondPath.p(-4.0F);
                            secondPath.f(21.0F);
                            secondPath.c();
                            q2.e_2.a(builder, secondPath.b, 0, secondFill);
                            codeBlockIcon = builder.b();
                            a.a_2.f = codeBlockIcon;
                        }
                        String codeBlockLabel = f1.f_2.C(R.string.md_toolbar_code_block, composer);
                        boolean codeBlockChanged = composerImpl.f(editor);
                        Object codeBlockAction = composerImpl.L();
                        if (codeBlockChanged || codeBlockAction == empty) {
                            // Code block uses code 9.
                            codeBlockAction = new MarkdownFormatAction(editor, 9);
                            composerImpl.j0(codeBlockAction);
                        }
                        NoteComposables.emptyStateView(codeBlockIcon, codeBlockLabel, (vc.a_2) codeBlockAction, composer,
                                0);
                        q2.f_2 linkIcon = yc.a_2.k;
                        if (linkIcon == null) {
                            q2.e_2 builder = new q2.e_2("Filled.InsertLink", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q2.h0_2.a;
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            g8.k_2 path = a6.q0_2.f(3.9F, 12.0F);
                            path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.g(4.0F);
                            path.h(11.0F, 7.0F);
                            path.h(7.0F, 7.0F);
                            path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.l(2.24F, 5.0F, 5.0F, 5.0F);
                            path.g(4.0F);
                            path.p(-1.9F);
                            path.h(7.0F, 15.1F);
                            path.e(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                            path.c();
                            path.j(8.0F, 13.0F);
                            path.g(8.0F);
                            path.p(-2.0F);
                            // a6.q0_2.q and a6.q0_2.y append further segments to the same path
                            // object before the remaining direct calls.
                            a6.q0_2.q(path, 8.0F, 11.0F, 2.0F);
                            a6.q0_2.y(path, 17.0F, 7.0F, -4.0F, 1.9F);
                            path.g(4.0F);
                            path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.l(-1.39F, 3.1F, -3.1F, 3.1F);
                            path.g(-4.0F);
                            path.h(13.0F, 17.0F);
                            path.g(4.0F);
                            path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.c();
                            q2.e_2.a(builder, path.b, 0, fill);
                            linkIcon = builder.b();
                            yc.a_2.k = linkIcon;
                        }
                        String linkLabel = f1.f_2.C(R.string.md_toolbar_link, composer);
                        boolean linkChanged = composerImpl.f(editor);
                        Object linkAction = composerImpl.L();
                        if (linkChanged || linkAction == empty) {
                            // Link uses code 10.
                            linkAction = new MarkdownFormatAction(editor, 10);
                            composerImpl.j0(linkAction);
                        }
                        NoteComposables.emptyStateView(linkIcon, linkLabel, (vc.a_2) linkAction, composer, 0);
                        if (flag) {
                            // Progress indicator replaces the image button while the flag is set
                            composerImpl.Y(692819293);
                            // When flag is true, w4.a is drawn in the image slot and no image
                            // button exists, so onImageClick cannot be triggered.
                            w4.a(g0.a2_2.h(d2.n_2.k, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(693008858);
                            // The image icon is looked up and cached only on this branch, so while
                            // flag stays true it is never built.
                            q2.f_2 imageIcon = yc.a_2.d_3;
                            if (imageIcon == null) {
                                q2.e_2 builder = new q2.e_2("Filled.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = q2.h0_2.a;
                                k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                                g8.k_2 path = new g8.k_2(1);
                                path.j(19.0F, 7.0F);
                                path.p(2.99F);
                                path.l(-1.99F, 0.01F, -2.0F, 0.0F);
                                path.h(17.0F, 7.0F);
                                path.g(-3.0F);
                                path.l(0.01F, -1.99F, 0.0F, -2.0F);
                                path.g(3.0F);
                                path.h(17.0F, 2.0F);
                                path.g(2.0F);
                                path.p(3.0F);
                                path.g(3.0F);
                                path.p(2.0F);
                                path.g(-3.0F);
                                path.c();
                                path.j(16.0F, 11.0F);
                                path.h(16.0F, 8.0F);
                                path.g(-3.0F);
                                path.h(13.0F, 5.0F);
                                path.h(5.0F, 5.0F);
                                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.p(12.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(12.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.p(-8.0F);
                                path.g(-3.0F);
                                path.c();
                                path.j(5.0F, 19.0F);
                                path.i(3.0F, -4.0F);
                                path.i(2.0F, 3.0F);
                                path.i(3.0F, -4.0F);
                                path.i(4.0F, 5.0F);
                                path.h(5.0F, 19.0F);
                                path.c();
                                q2.e_2.a(builder, path.b, 0, fill);
                                imageIcon = builder.b();
                                yc.a_2.d_3 = imageIcon;
                            }
                            // onImageClick is passed directly rather than through a
                            // MarkdownFormatAction, so it is not re-checked against the editor.
                            // Its label is fetched inline.
                            NoteComposables.emptyStateView(imageIcon, f1.f_2.C(R.string.md_toolbar_image, composer),
                                    onImageClick, composer, 0);
                            composerImpl.p(false);
                        }
                        q2.f_2 listIcon = d8.y_2.a_4;
                        if (listIcon == null) {
                            // The list icon is the only builder here with true as its eighth
                            // argument.
                            q2.e_2 builder = new q2.e_2("AutoMirrored.Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            int fillType = q2.h0_2.a;
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            // This path starts from a6.q0_2.f with a starting point, like the bold
                            // and link icons.
                            g8.k_2 path = a6.q0_2.f(4.0F, 10.5F);
                            path.e(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.l(0.67F, 1.5F, 1.5F, 1.5F);
                            path.l(1.5F, -0.67F, 1.5F, -1.5F);
                            path.l(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.c();
                            path.j(4.0F, 4.5F);
                            path.e(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.k(3.17F, 7.5F, 4.0F, 7.5F);
                            path.k(5.5F, 6.83F, 5.5F, 6.0F);
                            path.k(4.83F, 4.5F, 4.0F, 4.5F);
                            path.c();
                            path.j(4.0F, 16.5F);
                            path.e(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            path.l(0.68F, 1.5F, 1.5F, 1.5F);
                            path.l(1.5F, -0.68F, 1.5F, -1.5F);
                            path.l(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.c();
                            path.j(7.0F, 19.0F);
                            path.g(14.0F);
                            path.p(-2.0F);
                            a6.q0_2.q(path, 7.0F, 17.0F, 2.0F);
                            a6.q0_2.y(path, 7.0F, 13.0F, 14.0F, -2.0F);
                            a6.q0_2.q(path, 7.0F, 11.0F, 2.0F);
                            path.j(7.0F, 5.0F);
                            path.p(2.0F);
                            path.g(14.0F);
                            a6.q0_2.r(path, 21.0F, 5.0F, 7.0F, 5.0F);
                            q2.e_2.a(builder, path.b, 0, fill);
                            listIcon = builder.b();
                            d8.y_2.a_4 = listIcon;
                        }
                        String listLabel = f1.f_2.C(R.string.md_toolbar_list, composer);
                        boolean listChanged = composerImpl.f(editor);
                        Object listAction = composerImpl.L();
                        if (listChanged || listAction == empty) {
                            // List uses code 11, the highest code in this row.
                            listAction = new MarkdownFormatAction(editor, 11);
                            composerImpl.j0(listAction);
                        }
                        NoteComposables.emptyStateView(listIcon, listLabel, (vc.a_2) listAction, composer, 0);
                        // The checklist icon is obtained from yd.d_2.t() instead of a static field
                        // checked here.
                        q2.f_2 checklistIcon = yd.d_2.t();
                        String checklistLabel = f1.f_2.C(R.string.md_toolbar_checklist, composer);
                        boolean checklistChanged = composerImpl.f(editor);
                        Object checklistAction = composerImpl.L();
                        if (checklistChanged || checklistAction == empty) {
                            // Checklist uses code 2, so codes do not follow the on-screen order.
                            checklistAction = new MarkdownFormatAction(editor, 2);
                            composerImpl.j0(checklistAction);
                        }
                        NoteComposables.emptyStateView(checklistIcon, checklistLabel, (vc.a_2) checklistAction, composer,
                                0);
                        q2.f_2 ruleIcon = c8.l0_2.j;
                        if (ruleIcon == null) {
                            q2.e_2 builder = new q2.e_2("Filled.HorizontalRule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            // The rule icon is built from an explicit five-entry node list rather
                            // than a g8.k_2 path.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new q2.n_2(4.0F, 11.0F));
                            nodes.add(new q2.t_2(16.0F));
                            nodes.add(new q2.z_2(2.0F));
                            nodes.add(new q2.t_2(-16.0F));
                            nodes.add(q2.j_2.c);
                            // The third argument here is 1, whereas every other icon passes 0.
                            q2.e_2.a(builder, nodes, 1, fill);
                            ruleIcon = builder.b();
                            c8.l0_2.j = ruleIcon;
                        }
                        String ruleLabel = f1.f_2.C(R.string.md_toolbar_rule, composer);
                        boolean ruleChanged = composerImpl.f(editor);
                        Object ruleAction = composerImpl.L();
                        if (ruleChanged || ruleAction == empty) {
                            // The rule button uses code 3 and is the last button in the row.
                            ruleAction = new MarkdownFormatAction(editor, 3);
                            composerImpl.j0(ruleAction);
                        }
                        NoteComposables.emptyStateView(ruleIcon, ruleLabel, (vc.a_2) ruleAction, composer, 0);
                        // p(true) follows the last button and closes the row set up before the
                        // bold button.
                        composerImpl.p(true);
                    } else {
                        // Taken when O returns false. None of the row setup, icon caching or
                        // action creation above runs on this call.
                        composerImpl.R();
                    }
                    // Both outcomes of the toolbar branch return the same gc.p_2.a value as the
                    // other kinds.
                    return unit;
                }
        }
    }
}
