/*
 * Builds the notes list widget settings UI out of Compose-style functions, each taking a composer
 * and a change mask. Each function ORs bits for its own arguments into changed and passes the
 * result to composerImpl.O. It then either emits its nodes or calls R(), and finally, when r()
 * returns a scope, stores a block built from its arguments and the mask. WidgetConfigScreen keeps
 * every editable setting in a holder seeded from config and shares those holders between its two
 * lambdas. FontSizeSetting turns the current scale into a slider position through fontScaleIndex
 * and FONT_SCALES.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Folder;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.i5_2;
import app.motion.v8_2;
import app.motion.w8_2;
import app.motion.x6_2;
import app.motion.y4_2;
import app.motion.y7_2;

import compose.ComposableHelpers;

import java.util.Iterator;
import java.util.List;

/**
 * Compose pieces of the widget configuration screens: a titled switch row, the
 * folder selector, the notes list widget config screen and the font size setting.
 */
public abstract class WidgetConfigScreens {
    /** Selectable font scale steps; the slider position is the index into this list. */
    public static final List FONT_SCALES = f1.e_2.H(new Float[]{0.85F, 1.0F, 1.15F, 1.3F});

    /** Setting row with a title, a description and a switch. */
    public static final void ShowTitledSwitch(int titleRes, int descriptionRes, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(1840561541);
        // Each argument adds one of two bits, depending on the check run on it: titleRes 4 or 2,
        // descriptionRes 32 or 16, checked 256 or 128. Any bits already in changed stay set.
        int dirty = changed | (composerImpl.d(titleRes) ? 4 : 2) | (composerImpl.d(descriptionRes) ? 32 : 16)
                | (composerImpl.g(checked) ? 256 : 128);
        // Mask 0x493 keeps bits 1024, 128, 16, 2 and 1. With changed 1024 and all three checks
        // false, dirty is 1024|2|16|128 = 1170, so the second argument is false; with changed 0
        // the masked value is 146, so it is true.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            g0.d0 fillMaxWidth = g0.a2_2.a;
            g0.w1_2 rowMeasurePolicy = g0.u1_2.a(g0.h_2.g, d2.b_2.u, composerImpl, 54);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low halves.
            int rowKeyHash = Long.hashCode(composerImpl.T);
            n1.k1_2 rowLocalMap = composerImpl.l();
            d2.q_2 rowModifier = d2.a_2.c(fillMaxWidth, composerImpl);
            d3.h_2.a.getClass();
            d3.f_2 nodeConstructor = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            d3.e_2 setMeasurePolicy = d3.g_2.f;
            n1.r_2.H(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            d3.e_2 setLocalMap = d3.g_2.e;
            n1.r_2.H(rowLocalMap, composerImpl, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            d3.e_2 setKeyHash = d3.g_2.g;
            n1.r_2.H(rowKeyHashValue, composerImpl, setKeyHash);
            d3.d_2 applyKeyHash = d3.g_2.h;
            n1.r_2.D(composerImpl, applyKeyHash);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(rowModifier, composerImpl, setModifier);
            // The weight is the constant 1.0, so this condition is never true and the message call
            // is never reached.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The same 1.0 and true go into g0.h1_2 for the text column that sits before the
            // switch in the row.
            d2.q_2 textColumnModifier = g0.b_2.C(new g0.h1_2(1.0F, true), 0.0F, 0.0F, 16, 0.0F, 11);
            g0.v_2 columnMeasurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            n1.k1_2 columnLocalMap = composerImpl.l();
            d2.q_2 columnModifier = d2.a_2.c(textColumnModifier, composerImpl);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            n1.r_2.H(columnLocalMap, composerImpl, setLocalMap);
            a6.q0_2.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            n1.r_2.H(columnModifier, composerImpl, setModifier);
            String title = f1.f_2.C(titleRes, composerImpl);
            n1.p2_2 typography = w8_2.a;
            e8_2.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v8_2) composerImpl.j(typography)).j, composerImpl, 0, 0, 131070);
            String description = f1.f_2.C(descriptionRes, composerImpl);
            o3.o0_2 descriptionStyle = ((v8_2) composerImpl.j(typography)).l;
            e8_2.b(description, null, ((i1.w0_2) composerImpl.j(i1.x0_2.a)).A, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
            // This p(true) follows the column's title and description, and the one after the
            // switch follows the row, mirroring the two c0() calls in reverse.
            composerImpl.p(true);
            // dirty >> 6 & 0x7e keeps original bits 7 to 12 and moves checked's flag to the low
            // end: 256 becomes 4 and 128 becomes 2, with any higher bits from changed carried
            // along.
            y7_2.a(checked, onCheckedChange, null, false, null, composerImpl, dirty >> 6 & 0x7e, 124);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        n1.p1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // Receives the caller's changed rather than dirty; the cast throws ClassCastException
            // if onCheckedChange is not an app.function.OneArgFunction.
            restartScope.d = new ConfiguredBlock(titleRes, descriptionRes, checked, (app.function.OneArgFunction) onCheckedChange, changed);
        }
    }

    /**
     * Folder selector: an "all folders" entry (empty selection) followed by one entry
     * per folder in the order supplied by the caller.
     */
    public static final void FolderSelector(List folders, String selectedFolder, kotlin.jvm.functions.Function1 onSelect, n1.l composer,
            int changed) {
        d2.h_2 centerVertically = d2.b_2.u;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-761883727);
        // folders adds 4 or 2 and selectedFolder adds 32 or 16, depending on the checks h and f
        // run on them.
        int dirty = changed | (composerImpl.h(folders) ? 4 : 2) | (composerImpl.f(selectedFolder) ? 32 : 16);
        // Mask 0x93 keeps bits 128, 16, 2 and 1. With changed 128 and both checks false, dirty is
        // 146 and the second argument is false, while changed 0 gives 18 and true.
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            float wideSpacing = 8;
            d2.n_2 modifier = d2.n_2.k;
            a5_2.h(g0.b_2.A(modifier, 0.0F, wideSpacing, 1), 0.0F, 0L, composerImpl, 6, 6);
            String label = f1.f_2.C(R.string.notes_list_widget_config_folder_label, composerImpl);
            n1.p2_2 typography = w8_2.a;
            o3.o0_2 labelStyle = ((v8_2) composerImpl.j(typography)).i;
            long labelColor = ((i1.w0_2) composerImpl.j(i1.x0_2.a)).a;
            float narrowSpacing = 4;
            e8_2.b(label, g0.b_2.C(modifier, 0.0F, 0.0F, 0.0F, narrowSpacing, 7), labelColor, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 131064);
            g0.d0 fillMaxWidth = g0.a2_2.a;
            Object allFoldersClick = composerImpl.L();
            n1.d_2 emptySlot = n1.k_2.a;
            // Created only when the slot read holds emptySlot, then stored with j0, so later
            // passes reuse the same callback; an empty string is what marks the all-folders
            // choice.
            if (allFoldersClick == emptySlot) {
                // cc.a_2 kinds 15 / 16 (a hub not in the build) as lambdas here: all folders (the root).
                allFoldersClick = (vc.a_2) () -> onSelect.invoke("");
                composerImpl.j0(allFoldersClick);
            }
            d2.q_2 allFoldersRowModifier = g0.b_2.A(
                    y.n_2.l(fillMaxWidth, false, null, (vc.a_2) allFoldersClick, 15), 0.0F, narrowSpacing, 1);
            g0.w1_2 allFoldersRowPolicy = g0.u1_2.a(g0.h_2.a, centerVertically, composerImpl, 48);
            int allFoldersKeyHash = Long.hashCode(composerImpl.T);
            n1.k1_2 allFoldersLocalMap = composerImpl.l();
            d2.q_2 allFoldersModifier = d2.a_2.c(allFoldersRowModifier, composerImpl);
            d3.h_2.a.getClass();
            d3.f_2 nodeConstructor = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(allFoldersRowPolicy, composerImpl, d3.g_2.f);
            n1.r_2.H(allFoldersLocalMap, composerImpl, d3.g_2.e);
            n1.r_2.H(allFoldersKeyHash, composerImpl, d3.g_2.g);
            n1.r_2.D(composerImpl, d3.g_2.h);
            n1.r_2.H(allFoldersModifier, composerImpl, d3.g_2.d);
            // The all-folders radio is on only for an empty selectedFolder; a null selectedFolder
            // throws NullPointerException here.
            boolean allSelected = selectedFolder.length() == 0;
            Object allFoldersRadioClick = composerImpl.L();
            if (allFoldersRadioClick == emptySlot) {
                // The radio's own cached callback also sends the empty string, so row and radio
                // both hand onSelect "".
                allFoldersRadioClick = (vc.a_2) () -> onSelect.invoke("");
                composerImpl.j0(allFoldersRadioClick);
            }
            y4_2.a(allSelected, (vc.a_2) allFoldersRadioClick, null, false, null, composerImpl, 0, 60);
            g0.b_2.g(g0.a2_2.l(modifier, wideSpacing), composerImpl);
            e8_2.b(f1.f_2.C(R.string.notes_list_widget_config_folder_all, composerImpl), null, 0L, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((v8_2) composerImpl.j(typography)).j, composerImpl, 0, 0, 131070);
            // Matches the c0() of the all-folders row.
            composerImpl.p(true);
            // Rows follow the caller's list order. An empty list leaves only the all-folders row,
            // and an element that is not a Folder throws ClassCastException in the loop.
            for (Folder folder : (List<Folder>) folders) {
                g0.d0 rowFillMaxWidth = g0.a2_2.a;
                boolean folderChanged = composerImpl.f(folder);
                Object rowClick = composerImpl.L();
                // The click object is rebuilt whenever f(folder) returns true or the slot holds
                // emptySlot; otherwise the stored one is reused.
                if (folderChanged || rowClick == emptySlot) {
                    rowClick = new FolderSelectAction(onSelect, folder, 0);
                    composerImpl.j0(rowClick);
                }
                d2.q_2 folderRowModifier = g0.b_2.A(
                        y.n_2.l(rowFillMaxWidth, false, null, (vc.a_2) rowClick, 15), 0.0F, narrowSpacing, 1);
                g0.w1_2 folderRowPolicy = g0.u1_2.a(g0.h_2.a, centerVertically, composerImpl, 48);
                int folderKeyHash = Long.hashCode(composerImpl.T);
                n1.k1_2 folderLocalMap = composerImpl.l();
                d2.q_2 folderModifier = d2.a_2.c(folderRowModifier, composerImpl);
                d3.h_2.a.getClass();
                d3.f_2 folderNodeConstructor = d3.g_2.b;
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(folderNodeConstructor);
                } else {
                    composerImpl.m0();
                }
                n1.r_2.H(folderRowPolicy, composerImpl, d3.g_2.f);
                n1.r_2.H(folderLocalMap, composerImpl, d3.g_2.e);
                n1.r_2.H(folderKeyHash, composerImpl, d3.g_2.g);
                n1.r_2.D(composerImpl, d3.g_2.h);
                n1.r_2.H(folderModifier, composerImpl, d3.g_2.d);
                // Selection is matched by name with equals, so two folders that share the selected
                // name both show as selected, and a null name never matches.
                boolean folderSelected = selectedFolder.equals(folder.getName());
                boolean folderChangedForRadio = composerImpl.f(folder);
                Object radioClick = composerImpl.L();
                if (folderChangedForRadio || radioClick == emptySlot) {
                    // Built like the row's click object, but with 1 instead of 0 as the last
                    // argument.
                    radioClick = new FolderSelectAction(onSelect, folder, 1);
                    composerImpl.j0(radioClick);
                }
                y4_2.a(folderSelected, (vc.a_2) radioClick, null, false, null, composerImpl, 0, 60);
                g0.b_2.g(g0.a2_2.l(modifier, wideSpacing), composerImpl);
                e8_2.b(folder.getName(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((v8_2) composerImpl.j(w8_2.a)).j, composerImpl, 0, 0, 131070);
                // Pairs with this iteration's c0().
                composerImpl.p(true);
            }
        } else {
            composerImpl.R();
        }
        n1.p1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // Restart lambda with tag 10 recomposes FolderSelector with the same arguments.
            // ac.k0_2 kind 10 (a hub not in the build) as a lambda here.
            restartScope.d = (vc.e_2) (c, i) -> {
                // Passes changed with bit 0 set to J, so changed 128 goes in as 129 and changed 1
                // stays 1.
                FolderSelector(folders, selectedFolder, onSelect, (n1.l) c, n1.r_2.J(changed | 1));
                return gc.p_2.a;
            };
        }
    }

    /** Config screen of the notes list widget; every setting is held in its own state until saved. */
    public static final void WidgetConfigScreen(NotesListWidgetConfig config, List folders, vc.c_2 onSave,
            n1.l composer, int changed) {
        wc.k_2.f(onSave, "onSave");
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-1027849869);
        // config adds 4 or 2, folders 32 or 16 and onSave 256 or 128.
        int dirty = changed | (composerImpl.f(config) ? 4 : 2) | (composerImpl.h(folders) ? 32 : 16)
                | (composerImpl.h(onSave) ? 256 : 128);
        // With changed 0 and all three checks false, dirty is 2|16|128 = 146, so the second
        // argument is false. Any single true check makes it true: config true gives 148, masked
        // 144.
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            // All eleven settings follow this pattern: the slot read is kept unless it is
            // emptySlot, and in that case a holder is made from the matching config field and
            // stored with j0. Config is read only at that point, so a later config argument does
            // not reset values already held.
            Object sortFieldValue = composerImpl.L();
            n1.d_2 emptySlot = n1.k_2.a;
            if (sortFieldValue == emptySlot) {
                sortFieldValue = n1.r_2.y(config.sortField);
                composerImpl.j0(sortFieldValue);
            }
            n1.x0_2 sortFieldState = (n1.x0_2) sortFieldValue;
            Object sortDirectionValue = composerImpl.L();
            if (sortDirectionValue == emptySlot) {
                sortDirectionValue = n1.r_2.y(config.sortDirection);
                composerImpl.j0(sortDirectionValue);
            }
            n1.x0_2 sortDirectionState = (n1.x0_2) sortDirectionValue;
            Object filterValue = composerImpl.L();
            if (filterValue == emptySlot) {
                filterValue = n1.r_2.y(config.filter);
                composerImpl.j0(filterValue);
            }
            n1.x0_2 filterState = (n1.x0_2) filterValue;
            Object opacityValue = composerImpl.L();
            if (opacityValue == emptySlot) {
                // opacity and fontScale go into n1.c1_2 holders built from a float, while the
                // other nine use n1.r_2.y.
                float initialOpacity = config.opacity;
                n1.c1_2 newOpacityState = new n1.c1_2(initialOpacity);
                composerImpl.j0(newOpacityState);
                opacityValue = newOpacityState;
            }
            n1.c1_2 opacityState = (n1.c1_2) opacityValue;
            Object cardsOpacityEnabledValue = composerImpl.L();
            if (cardsOpacityEnabledValue == emptySlot) {
                cardsOpacityEnabledValue = n1.r_2.y(config.cardsOpacityEnabled);
                composerImpl.j0(cardsOpacityEnabledValue);
            }
            n1.x0_2 cardsOpacityEnabledState = (n1.x0_2) cardsOpacityEnabledValue;
            Object hideHeaderValue = composerImpl.L();
            if (hideHeaderValue == emptySlot) {
                hideHeaderValue = n1.r_2.y(config.hideHeader);
                composerImpl.j0(hideHeaderValue);
            }
            n1.x0_2 hideHeaderState = (n1.x0_2) hideHeaderValue;
            Object hidePinnedValue = composerImpl.L();
            if (hidePinnedValue == emptySlot) {
                hidePinnedValue = n1.r_2.y(config.hidePinned);
                composerImpl.j0(hidePinnedValue);
            }
            n1.x0_2 hidePinnedState = (n1.x0_2) hidePinnedValue;
            Object hideFoldersValue = composerImpl.L();
            if (hideFoldersValue == emptySlot) {
                hideFoldersValue = n1.r_2.y(config.hideFolders);
                composerImpl.j0(hideFoldersValue);
            }
            n1.x0_2 hideFoldersState = (n1.x0_2) hideFoldersValue;
            Object hidePreviewValue = composerImpl.L();
            if (hidePreviewValue == emptySlot) {
                hidePreviewValue = n1.r_2.y(config.hidePreview);
                composerImpl.j0(hidePreviewValue);
            }
            n1.x0_2 hidePreviewState = (n1.x0_2) hidePreviewValue;
            Object folderValue = composerImpl.L();
            if (folderValue == emptySlot) {
                folderValue = n1.r_2.y(config.folder);
                composerImpl.j0(folderValue);
            }
            n1.x0_2 folderState = (n1.x0_2) folderValue;
            Object fontScaleValue = composerImpl.L();
            if (fontScaleValue == emptySlot) {
                float initialFontScale = config.fontScale;
                fontScaleValue = new n1.c1_2(initialFontScale);
                composerImpl.j0(fontScaleValue);
            }
            n1.c1_2 fontScaleState = (n1.c1_2) fontScaleValue;
            // Both lambdas receive the same holder objects, so a change either one makes to a
            // holder is visible to the other. Their constructors take the holders in different
            // orders (hideFoldersState follows hidePinnedState in one and folderState in the
            // other), so check each position when adding a setting.
            i5_2.a(null, ComposableHelpers.configTopBar, null, null,
                    x1.e_2.e(-1803076660,
                    new WidgetNoteListContent(onSave, sortFieldState, sortDirectionState, filterState, opacityState,
                    cardsOpacityEnabledState, hideHeaderState, hidePinnedState, hideFoldersState, hidePreviewState,
                    folderState, fontScaleState), composerImpl), 0, 0L, 0L, null,
                    x1.e_2.e(1310039556,
                    new WidgetConfigContent(folders, sortFieldState, sortDirectionState, filterState,
                    hideHeaderState, hidePinnedState, hidePreviewState, folderState, hideFoldersState,
                    opacityState, cardsOpacityEnabledState, fontScaleState), composerImpl), composerImpl,
                    805330992, 493);
        } else {
            composerImpl.R();
        }
        n1.p1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // Restart lambda with tag 11 recomposes the screen with the same arguments.
            // ac.k0_2 kind 11 (a hub not in the build) as a lambda here.
            restartScope.d = (vc.e_2) (c, i) -> {
                // Calls the screen again with the same config, folders and onSave, and changed | 1
                // handed to J.
                WidgetConfigScreen(config, folders, onSave, (n1.l) c, n1.r_2.J(changed | 1));
                return gc.p_2.a;
            };
        }
    }

    /** Font size setting: label with the current size name, a description and a stepped slider. */
    public static final void FontSizeSetting(float fontScale, vc.c_2 onFontScaleChange, n1.l composer,
            int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(1434141952);
        // fontScale adds 4 or 2, depending on the c check; the mask test then uses 0x13.
        int dirty = changed | (composerImpl.c(fontScale) ? 4 : 2);
        // 0x13 keeps bits 16, 2 and 1. Changed 16 with the check false gives 18 and a false second
        // argument, while changed 0 gives 2 and true.
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            g0.d0 fillMaxWidth = g0.a2_2.a;
            float spacing = 4;
            d2.q_2 paddedModifier = g0.b_2.A(fillMaxWidth, 0.0F, spacing, 1);
            g0.v_2 columnMeasurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            n1.k1_2 columnLocalMap = composerImpl.l();
            d2.q_2 columnModifier = d2.a_2.c(paddedModifier, composerImpl);
            d3.h_2.a.getClass();
            d3.f_2 nodeConstructor = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            d3.e_2 setMeasurePolicy = d3.g_2.f;
            n1.r_2.H(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            d3.e_2 setLocalMap = d3.g_2.e;
            n1.r_2.H(columnLocalMap, composerImpl, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            d3.e_2 setKeyHash = d3.g_2.g;
            n1.r_2.H(columnKeyHashValue, composerImpl, setKeyHash);
            d3.d_2 applyKeyHash = d3.g_2.h;
            n1.r_2.D(composerImpl, applyKeyHash);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(columnModifier, composerImpl, setModifier);
            // The value passed to D is the 0.0 to 3.0 position from fontScaleIndex.
            int stepIndex = yc.a_2.D(fontScaleIndex(fontScale));
            // If stepIndex is 0 the small name is used, 2 gives large, 3 gives xlarge and any
            // other value gives normal, each branch with its own key. For reference,
            // fontScaleIndex gives 3.0 for scale 1.3 and 1.0 for both 1.0 and an unmatched 1.6.
            String sizeName = stepIndex != 0
                    ? stepIndex != 2
                    ? stepIndex != 3 ? g.d_2.r(composerImpl, -144680333, R.string.font_size_normal, composerImpl, false)
                    : g.d_2.r(composerImpl, -144682317, R.string.font_size_xlarge, composerImpl, false)
                    : g.d_2.r(composerImpl, -144684174, R.string.font_size_large, composerImpl, false)
                    : g.d_2.r(composerImpl, -144686030, R.string.font_size_small, composerImpl, false);
            g0.w1_2 rowMeasurePolicy = g0.u1_2.a(g0.h_2.g, d2.b_2.u, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            n1.k1_2 rowLocalMap = composerImpl.l();
            d2.q_2 rowModifier = d2.a_2.c(fillMaxWidth, composerImpl);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            n1.r_2.H(rowLocalMap, composerImpl, setLocalMap);
            a6.q0_2.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            n1.r_2.H(rowModifier, composerImpl, setModifier);
            String label = f1.f_2.C(R.string.widget_font_size_label, composerImpl);
            n1.p2_2 typography = w8_2.a;
            e8_2.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v8_2) composerImpl.j(typography)).j, composerImpl, 0, 0, 131070);
            o3.o0_2 sizeNameStyle = ((v8_2) composerImpl.j(typography)).k;
            n1.p2_2 colorScheme = i1.x0_2.a;
            e8_2.b(sizeName, null, ((i1.w0_2) composerImpl.j(colorScheme)).a, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, sizeNameStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
            String description = f1.f_2.C(R.string.widget_font_size_description, composerImpl);
            o3.o0_2 descriptionStyle = ((v8_2) composerImpl.j(typography)).l;
            e8_2.b(description, null, ((i1.w0_2) composerImpl.j(colorScheme)).A, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
            g0.b_2.g(g0.a2_2.c(d2.n_2.k, spacing), composerImpl);
            // The slider gets the same fontScaleIndex result used for the name, so an unmatched
            // scale shows at position 1.
            float sliderPosition = fontScaleIndex(fontScale);
            Object onSliderChange = composerImpl.L();
            // The change handler is made from onFontScaleChange only when the slot holds n1.k_2.a,
            // and it is reused after that.
            if (onSliderChange == n1.k_2.a) {
                onSliderChange = new b2.q_2(3, onFontScaleChange);
                composerImpl.j0(onSliderChange);
            }
            // The 0.0 and 3.0 here match the first and last index of the four FONT_SCALES entries.
            x6_2.a(sliderPosition, (kotlin.jvm.functions.Function1) onSliderChange, null, false, new bd.a_2(0.0F, 3.0F), 2, null, null,
                    composerImpl, 196608, 460);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        n1.p1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // Unlike FolderSelector, the block here gets the caller's changed as is, together with
            // onFontScaleChange, fontScale and 1.
            restartScope.d = new WidgetContentLambda3(onFontScaleChange, fontScale, changed, 1);
        }
    }

    /**
     * Returns the slider position of the font scale step within 0.05 of the given
     * scale, or the normal step (1) when none matches.
     */
    public static final float fontScaleIndex(float fontScale) {
        // Scans FONT_SCALES in order and stops at the first entry within 0.05 of fontScale.
        Iterator iterator = FONT_SCALES.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Running off the end marks no match with -1.
                index = -1;
                break;
            }
            // Entries are 0.15 apart, so the 0.05 windows never overlap and at most one entry
            // matches. For example, 1.12 is 0.03 from 1.15 and gives 2, while 1.22 is 0.07 from
            // 1.15 and 0.08 from 1.3, so it matches nothing.
            if (Math.abs(((Number) iterator.next()).floatValue() - fontScale) < 0.05F) {
                break;
            }
            index++;
        }
        if (index < 0) {
            // No match falls back to 1.0, the index of the 1.0 step. This includes a NaN scale,
            // for which every comparison is false.
            return 1.0F;
        }
        // The int index widens to float, so 2 becomes 2.0.
        return index;
    }
}
