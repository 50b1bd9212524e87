package app.settings;


import app.ui.compose.ComposeComponentsKt;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Folder;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.l4_2;
import app.motion.v8_2;
import app.motion.w8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.notes.ui3.BooleanSetter;
import app.notes.ui3.NotesComposables;

import app.ui.ColorTheme;
import app.ui.Dimens;
import app.ui.FontSizeScale;
import app.ui.ThemeMode;

import app.viewmodel.Checking;
import app.viewmodel.Idle;
import app.viewmodel.NotConfigured;
import app.viewmodel.Reachable;
import app.viewmodel.ServerStatus;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.Unreachable;

import widget.QuickEditDimens;
import app.widget.compose.FolderSelectAction;
import app.widget.compose.QuickEditUiState;
import app.widget.compose.WidgetContentKt;

/**
 * One Function3 shared by four composable bodies; kind picks the body and fixes how first..fifth
 * are cast, so a caller must pass the objects in the order its case expects or the casts fail at
 * runtime.
 */
public final class ScreenContentLambda2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The int selector comes last while the five captured objects come first; it is stored once
     * and never changes.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        d2.n_2 modifierCompanion = d2.n_2.k;
        Unit instance = Unit.INSTANCE;
        n1.d_2 empty = n1.k_2.a;
        switch (i) {
            // Kind 0 (the display screen's theme section) is app.settings.ThemeSectionContent.
            case 1: {
                Function1 oneArgFunction = (Function1) obj8;
                n1.o2_2 mutableState5 = (n1.o2_2) obj7;
                n1.o2_2 mutableState6 = (n1.o2_2) obj6;
                n1.o2_2 mutableState7 = (n1.o2_2) obj5;
                n1.o2_2 mutableState8 = (n1.o2_2) obj4;
                i0.c_2 lazyItemScope = (i0.c_2) obj;
                n1.l composer2 = (n1.l) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                boolean paramsChanged2 = (intValue2 & 17) != 16;
                n1.g0_2 composerImpl2 = (n1.g0_2) composer2;
                if (composerImpl2.O(intValue2 & 1, paramsChanged2)) {
                    // The server is treated as set only when its text is non-empty; an empty value
                    // hides the joined URL line.
                    boolean z = ((String) mutableState5.getValue()).length() > 0;
                    // The cloud icon is built once and cached in a static field, so later
                    // compositions reuse the same vector instead of rebuilding the path.
                    q2.f_2 imageVector = a.a_2.e;
                    if (imageVector == null) {
                        q2.e_2 imageVectorBuilder = new q2.e_2("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q2.h0_2.a;
                        k2.o0_2 solidColor = new k2.o0_2(k2.r_2.b);
                        g8.k_2 pathBuilder = a6.q0_2.f(19.35f, 10.04f);
                        pathBuilder.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.g(13.0f);
                        pathBuilder.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.c();
                        q2.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.e = imageVector;
                    }
                    String string = f1.f_2.C(R.string.settings_server, composer2);
                    String joinUrl = (((Boolean) mutableState6.getValue()).booleanValue() || !z) ? null : a6.q0_2.x((String) mutableState5.getValue(), "/", (String) mutableState7.getValue());
                    boolean offlineMode = (Boolean) mutableState6.getValue();
                    int statusResId = R.string.settings_server_status_offline_mode;
                    String resolveString;
                    // Offline mode wins over any server status, so the status text says offline
                    // even if a check reported reachable.
                    if (offlineMode) {
                        resolveString = w5.n0_2.l(composerImpl2, 48636814, statusResId, composer2, false);
                    } else if ((ServerStatus) mutableState8.getValue() instanceof Idle) {
                        resolveString = w5.n0_2.l(composerImpl2, 48642414, statusResId, composer2, false);
                    } else if ((ServerStatus) mutableState8.getValue() instanceof Reachable) {
                        statusResId = R.string.settings_server_status_reachable;
                        resolveString = w5.n0_2.l(composerImpl2, 48647947, statusResId, composer2, false);
                    } else if ((ServerStatus) mutableState8.getValue() instanceof Unreachable) {
                        statusResId = R.string.settings_server_status_unreachable;
                        resolveString = w5.n0_2.l(composerImpl2, 48653453, statusResId, composer2, false);
                    } else if ((ServerStatus) mutableState8.getValue() instanceof Checking) {
                        statusResId = R.string.settings_server_status_checking;
                        resolveString = w5.n0_2.l(composerImpl2, 48658922, statusResId, composer2, false);
                    } else if (!((ServerStatus) mutableState8.getValue() instanceof NotConfigured)) {
                        composerImpl2.Y(1508690827);
                        composerImpl2.p(false);
                        resolveString = null;
                    } else {
                        statusResId = R.string.settings_server_status_not_configured;
                        resolveString = w5.n0_2.l(composerImpl2, 48664464, statusResId, composer2, false);
                    }
                    // Color follows the same precedence as the text: offline first, then each
                    // status; every branch opens and closes exactly one group.
                    long j;
                    if ((Boolean) mutableState6.getValue()) {
                        composerImpl2.Y(48671738);
                        n1.p2_2 colorSchemeLocal = i1.x0_2.a;
                        j = ((i1.w0_2) ((n1.g0_2) composer2).j(colorSchemeLocal)).j;
                        composerImpl2.p(false);
                    } else if ((ServerStatus) mutableState8.getValue() instanceof Idle) {
                        composerImpl2.Y(48676506);
                        n1.p2_2 colorSchemeLocal = i1.x0_2.a;
                        j = ((i1.w0_2) ((n1.g0_2) composer2).j(colorSchemeLocal)).j;
                        composerImpl2.p(false);
                    } else if ((ServerStatus) mutableState8.getValue() instanceof Reachable) {
                        composerImpl2.Y(48680390);
                        composerImpl2.p(false);
                        j = AppColors.primaryColor;
                    } else if ((ServerStatus) mutableState8.getValue() instanceof Unreachable) {
                        composerImpl2.Y(48684712);
                        composerImpl2.p(false);
                        j = AppColors.secondaryColor;
                    } else if ((ServerStatus) mutableState8.getValue() instanceof NotConfigured) {
                        composerImpl2.Y(48689978);
                        n1.p2_2 colorSchemeLocal = i1.x0_2.a;
                        j = ((i1.w0_2) ((n1.g0_2) composer2).j(colorSchemeLocal)).j;
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.Y(48691478);
                        composerImpl2.p(false);
                        j = k2.r_2.c;
                    }
                    // The click handler is rebuilt only when the callback instance changes.
                    boolean changedInstance = composerImpl2.f(oneArgFunction);
                    Object rememberedValue5 = composerImpl2.L();
                    if (changedInstance || rememberedValue5 == empty) {
                        rememberedValue5 = new settings.SettingsActionCallback(9, oneArgFunction);
                        composerImpl2.j0(rememberedValue5);
                    }
                    ComposeComponentsKt.TitledItem(imageVector, string, null, joinUrl, resolveString, j, (Function0) rememberedValue5, composer2, 0, 4);
                } else {
                    composerImpl2.R();
                }
                return instance;
            }
            case 2: {
                QuickEditUiState quickEditState = (QuickEditUiState) obj8;
                i2.u_2 focusRequester = (i2.u_2) obj7;
                Function0 saveAction = (Function0) obj6;
                Function1 onTextChange = (Function1) obj5;
                Function0 cancelAction = (Function0) obj4;
                g0.w_2 cardScope2 = (g0.w_2) obj;
                n1.l composer3 = (n1.l) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                boolean paramsChanged3 = (intValue3 & 17) != 16;
                n1.g0_2 composerImpl3 = (n1.g0_2) composer3;
                com.google.crypto.tink.internal.g_2 applier = composerImpl3.a;
                if (composerImpl3.O(intValue3 & 1, paramsChanged3)) {
                    // Lines from here to the matching p(true) calls emit a column layout node by
                    // hand; the setter calls must stay in this order and be balanced by closing
                    // the node.
                    d2.q_2 cardPadding = g0.b_2.y(modifierCompanion, Dimens.spacingMedium);
                    g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer3, 0);
                    int hashCode = Long.hashCode(composerImpl3.T);
                    n1.k1_2 localMap = composerImpl3.l();
                    d2.q_2 materialize = d2.a_2.c(cardPadding, composer3);
                    d3.h_2.a.getClass();
                    d3.f_2 nodeConstructor = d3.g_2.b;
                    composerImpl3.c0();
                    // S is true while inserting new nodes, so a node is created; otherwise the
                    // existing node is reused.
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeConstructor);
                    } else {
                        composerImpl3.m0();
                    }
                    d3.e_2 setMeasurePolicy = d3.g_2.f;
                    n1.r_2.H(columnPolicy, composer3, setMeasurePolicy);
                    d3.e_2 setLocalMap = d3.g_2.e;
                    n1.r_2.H(localMap, composer3, setLocalMap);
                    Integer compositeHash = hashCode;
                    d3.e_2 setCompositeHash = d3.g_2.g;
                    n1.r_2.H(compositeHash, composer3, setCompositeHash);
                    d3.d_2 hashBlock = d3.g_2.h;
                    n1.r_2.D(composer3, hashBlock);
                    d3.e_2 setModifier = d3.g_2.d;
                    n1.r_2.H(materialize, composer3, setModifier);
                    composerImpl3.Y(-628468083);
                    String title = quickEditState.noteTitle;
                    boolean addItemMode = quickEditState.isChecklist;
                    // A blank title falls back to the default widget title
                    String shownTitle = ed.l.A0(title)
                            ? f1.f_2.C(addItemMode ? R.string.widget_quick_edit_add_item_title
                            : R.string.widget_quick_edit_title, composer3) : title;
                    composerImpl3.p(false);
                    n1.p2_2 typographyLocal = w8_2.a;
                    e8_2.b(shownTitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((v8_2) ((n1.g0_2) composer3).j(typographyLocal)).h, composer3, 0, 0, 131070);
                    String text = quickEditState.text;
                    g0.d0 fillMaxWidth = g0.a2_2.a;
                    float spacingSmall = Dimens.spacingSmall;
                    // The field is full width, padded above by the small spacing, capped at the
                    // max field height, and tied to the focus requester so the caller can move
                    // focus into it.
                    d2.q_2 fieldModifier = i2.c_2.j(g0.a2_2.d(g0.b_2.C(fillMaxWidth, 0.0f, spacingSmall, 0.0f, 0.0f, 13), 0.0f, QuickEditDimens.maxFieldHeight, 1), focusRequester);
                    // Add-item mode makes the field single line, so Enter submits instead of
                    // inserting a newline.
                    boolean singleLine = quickEditState.isChecklist;
                    // The IME action differs by mode: 7 in add-item mode, 1 otherwise; the 119 is
                    // the defaults mask for the other options.
                    o0.e1 keyboardOptions = new o0.e1(0, 0, addItemMode ? 7 : 1, 119);
                    boolean changedInstance2 = composerImpl3.f(saveAction);
                    Object rememberedValue6 = composerImpl3.L();
                    if (changedInstance2 || rememberedValue6 == empty) {
                        // The keyboard Done action runs the same save as the save button.
                        rememberedValue6 = composeadapter.LateCall.create("actions.ActionLambda", 3, saveAction);
                        composerImpl3.j0(rememberedValue6);
                    }
                    Function1 onDone = (Function1) rememberedValue6;
                    o0.d1 keyboardActions = new o0.d1(onDone, null, null, 62);
                    l4_2.a(text, onTextChange, fieldModifier, false, null, x1.e_2.e(407686435, composeadapter.LateCall.create("lambdas.ContentLambda", 18, quickEditState), composer3), null, null, null,
                            null, null, null, false, null, keyboardOptions, keyboardActions, singleLine, 0, 0, null, null, composer3, 1572864, 0, 8159160);
                    // A second node, a row of cancel and save buttons, is emitted below the field
                    // inside the column.
                    d2.q_2 rowPadding = g0.b_2.C(fillMaxWidth, 0.0f, spacingSmall, 0.0f, 0.0f, 13);
                    g0.w1_2 rowPolicy = g0.u1_2.a(g0.h_2.b, d2.b_2.t, composer3, 6);
                    int hashCode2 = Long.hashCode(composerImpl3.T);
                    n1.k1_2 localMap2 = composerImpl3.l();
                    d2.q_2 materialize2 = d2.a_2.c(rowPadding, composer3);
                    composerImpl3.c0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeConstructor);
                    } else {
                        composerImpl3.m0();
                    }
                    n1.r_2.H(rowPolicy, composer3, setMeasurePolicy);
                    n1.r_2.H(localMap2, composer3, setLocalMap);
                    g.d_2.y(hashCode2, composer3, setCompositeHash, composer3, hashBlock);
                    n1.r_2.H(materialize2, composer3, setModifier);
                    a5_2.o(cancelAction, null, false, null, null, null, WidgetContentKt.richContentSlot, composer3, 805306368, 510);
                    a5_2.o(saveAction, null, false, null, null, null, WidgetContentKt.createNoteIconSlot, composer3, 805306368, 510);
                    // Two closes: first the row node, then the column node opened earlier;
                    // dropping either leaves the slot table unbalanced.
                    composerImpl3.p(true);
                    composerImpl3.p(true);
                } else {
                    composerImpl3.R();
                }
                return instance;
            }
            default: {
                String str2 = (String) obj8;
                Function0 zeroArgFunction = (Function0) obj7;
                Iterable list = (List) obj6;
                Function1 oneArgFunction3 = (Function1) obj5;
                n1.x0_2 mutableStateHolder = (n1.x0_2) obj4;
                g0.w_2 columnScope = (g0.w_2) obj;
                n1.l composer4 = (n1.l) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                boolean paramsChanged4 = (intValue4 & 17) != 16;
                int skipFlag = intValue4 & 1;
                n1.g0_2 composerImpl4 = (n1.g0_2) composer4;
                if (composerImpl4.O(skipFlag, paramsChanged4)) {
                    // The sheet content scrolls vertically so long folder lists stay reachable
                    // inside the bottom sheet.
                    d2.q_2 sheetModifier = y.n_2.t(g0.b_2.u(g0.b_2.A(g0.a2_2.a, Dimens.spacingMedium, 0.0f, 2)), y.n_2.s(composer4), true);
                    g0.v_2 columnPolicy2 = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer4, 0);
                    int hashCode3 = Long.hashCode(composerImpl4.T);
                    n1.k1_2 localMap3 = composerImpl4.l();
                    d2.q_2 materialize3 = d2.a_2.c(sheetModifier, composer4);
                    d3.h_2.a.getClass();
                    d3.f_2 nodeConstructor2 = d3.g_2.b;
                    composerImpl4.c0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeConstructor2);
                    } else {
                        composerImpl4.m0();
                    }
                    n1.r_2.H(columnPolicy2, composer4, d3.g_2.f);
                    n1.r_2.H(localMap3, composer4, d3.g_2.e);
                    n1.r_2.H(hashCode3, composer4, d3.g_2.g);
                    n1.r_2.D(composer4, d3.g_2.h);
                    n1.r_2.H(materialize3, composer4, d3.g_2.d);
                    String sheetTitle = f1.f_2.C(R.string.folder_move_title, composer4);
                    n1.p2_2 typographyLocal2 = w8_2.a;
                    e8_2.b(sheetTitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((v8_2) ((n1.g0_2) composer4).j(typographyLocal2)).h, composer4, 0, 0, 131070);
                    g0.b_2.g(g0.a2_2.c(modifierCompanion, Dimens.spacingSmall), composer4);
                    // The move-to-root row appears only when the item is currently in a folder; a
                    // null folder name means it is already at the root.
                    if (str2 != null) {
                        composerImpl4.Y(1262888714);
                        q2.f_2 imageVector3 = a.a_2.j;
                        if (imageVector3 == null) {
                            q2.e_2 imageVectorBuilder2 = new q2.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = q2.h0_2.a;
                            k2.o0_2 solidColor2 = new k2.o0_2(k2.r_2.b);
                            g8.k_2 pathBuilder2 = new g8.k_2(1);
                            pathBuilder2.j(10.0f, 20.0f);
                            pathBuilder2.p(-6.0f);
                            pathBuilder2.g(4.0f);
                            pathBuilder2.p(6.0f);
                            pathBuilder2.g(5.0f);
                            pathBuilder2.p(-8.0f);
                            pathBuilder2.g(3.0f);
                            pathBuilder2.h(12.0f, 3.0f);
                            pathBuilder2.h(2.0f, 12.0f);
                            pathBuilder2.g(3.0f);
                            pathBuilder2.p(8.0f);
                            pathBuilder2.c();
                            q2.e_2.a(imageVectorBuilder2, pathBuilder2.b, 0, solidColor2);
                            imageVector3 = imageVectorBuilder2.b();
                            a.a_2.j = imageVector3;
                        }
                        String string2 = f1.f_2.C(R.string.folder_move_to_root, composer4);
                        boolean changedInstance3 = composerImpl4.f(zeroArgFunction);
                        Object rememberedValue7 = composerImpl4.L();
                        if (changedInstance3 || rememberedValue7 == empty) {
                            rememberedValue7 = composeadapter.LateCall.create("widget.CapturedAction", 5, zeroArgFunction);
                            composerImpl4.j0(rememberedValue7);
                        }
                        NotesComposables.IconActionRow(imageVector3, string2, (Function0) rememberedValue7, composer4, 0);
                        composerImpl4.p(false);
                    } else {
                        composerImpl4.Y(1263006917);
                        composerImpl4.p(false);
                    }
                    composerImpl4.Y(-1621823895);
                    // The current folder is dropped from the choices; with a null current name,
                    // every folder is listed unless one has a null name.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj9 : list) {
                        if (!Intrinsics.areEqual(((Folder) obj9).getName(), str2)) {
                            arrayList.add(obj9);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Folder folder = (Folder) it.next();
                        q2.f_2 folderIcon = yc.a_2.v();
                        String name = folder.getName();
                        // Each row's handler is remembered per callback and folder, so reordering
                        // or replacing folders gives each row a matching action.
                        boolean changedInstance4 = composerImpl4.f(oneArgFunction3) | composerImpl4.f(folder);
                        Object rememberedValue8 = composerImpl4.L();
                        if (changedInstance4 || rememberedValue8 == empty) {
                            rememberedValue8 = new FolderSelectAction(oneArgFunction3, folder, 2);
                            composerImpl4.j0(rememberedValue8);
                        }
                        NotesComposables.IconActionRow(folderIcon, name, (Function0) rememberedValue8, composer4, 0);
                    }
                    composerImpl4.p(false);
                    q2.f_2 createNewFolder = yd.l.i;
                    if (createNewFolder == null) {
                        q2.e_2 imageVectorBuilder3 = new q2.e_2("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int fillType3 = q2.h0_2.a;
                        k2.o0_2 solidColor3 = new k2.o0_2(k2.r_2.b);
                        g8.k_2 pathBuilder3 = new g8.k_2(1);
                        pathBuilder3.j(20.0f, 6.0f);
                        pathBuilder3.g(-8.0f);
                        pathBuilder3.i(-2.0f, -2.0f);
                        pathBuilder3.h(4.0f, 4.0f);
                        pathBuilder3.e(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder3.h(2.0f, 18.0f);
                        pathBuilder3.e(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.g(16.0f);
                        pathBuilder3.e(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder3.h(22.0f, 8.0f);
                        pathBuilder3.e(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.c();
                        pathBuilder3.j(19.0f, 14.0f);
                        pathBuilder3.g(-3.0f);
                        pathBuilder3.p(3.0f);
                        pathBuilder3.g(-2.0f);
                        pathBuilder3.p(-3.0f);
                        pathBuilder3.g(-3.0f);
                        pathBuilder3.p(-2.0f);
                        pathBuilder3.g(3.0f);
                        pathBuilder3.h(14.0f, 9.0f);
                        pathBuilder3.g(2.0f);
                        pathBuilder3.p(3.0f);
                        pathBuilder3.g(3.0f);
                        pathBuilder3.p(2.0f);
                        pathBuilder3.c();
                        q2.e_2.a(imageVectorBuilder3, pathBuilder3.b, 0, solidColor3);
                        createNewFolder = imageVectorBuilder3.b();
                        yd.l.i = createNewFolder;
                    }
                    String string3 = f1.f_2.C(R.string.fab_create_folder, composer4);
                    // This handler is remembered with no key, so it is made once for the state
                    // holder present at first composition.
                    Object rememberedValue9 = composerImpl4.L();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new BooleanSetter(1, mutableStateHolder);
                        composerImpl4.j0(rememberedValue9);
                    }
                    // 384 is the changed mask telling the row its click argument is stable.
                    NotesComposables.IconActionRow(createNewFolder, string3, (Function0) rememberedValue9, composer4, 384);
                    g0.b_2.g(g0.a2_2.c(modifierCompanion, Dimens.spacingMedium), composer4);
                    composerImpl4.p(true);
                } else {
                    composerImpl4.R();
                }
                return instance;
            }
        }
    }
}
