/*
 * Emits the form for configuring a notes list widget: sort field and direction, a note-type
 * filter, visibility switches, an optional folder selector, widget and card opacity, and font
 * size. The class holds a folder list and eleven state holders, all passed in once through the
 * constructor. On each call its i method reads those holders to decide which controls appear and
 * which are marked selected, and hands each control a cached callback built over the same holder.
 * Several controls depend on others: sort direction is hidden while sorting by note type, the
 * hide-folders switch needs an empty searchQuery value, the folder selector needs a non-empty
 * list, and the card opacity row needs widget opacity below 1. Every node and keyed group the
 * method opens is closed in reverse order before it returns.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.NoteFilter;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;

import app.torrodor.StateSetter;
import app.settings.StateResetAction2;
import app.compose.runtime.MutableStateHolder;
import app.ui.compose.TitleTextLambda;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;
import app.motion.x6_2;
import app.motion.y4_2;
import app.motion.y7_2;

import compose.ComposableHelpers;

import java.util.List;

/**
 * Implements vc.f_2 through the three-argument i method, which receives the inner padding, the
 * composer and a change bitmask. All state comes from final fields set in the constructor, so one
 * instance renders against whatever values those holders carry at each call.
 */
public final class WidgetConfigContent implements vc.f_2 {

    /**
     * Passed unchanged to WidgetConfigScreens.FolderSelector. It must be non-null because i calls
     * isEmpty on it, and an empty list leaves the selector out.
     */
    public final List $folders;
    public final n1.x0_2 $sortOrder;
    public final n1.x0_2 $sortType;
    public final n1.x0_2 $filterType;
    public final n1.x0_2 $hideHeader;
    public final n1.x0_2 $hidePinned;
    public final n1.x0_2 $hidePreview;
    public final n1.x0_2 $hideFolders;
    /**
     * Also used as the selected folder: i passes its value to the folder selector as the current
     * choice and builds the selector's callback over this holder. An empty string is what lets the
     * hide-folders switch appear. The value must be a non-null String because i calls length on
     * it.
     */
    public final n1.x0_2 $searchQuery;
    public final n1.x0_2 $cardsOpacityEnabled;
    /**
     * Read through d() as a float. i compares it with 1.0F to decide whether card opacity controls
     * appear, and shows it multiplied by 100 as a percentage.
     */
    public final n1.c1_2 $widgetOpacity;
    public final n1.c1_2 $fontScale;

    /**
     * Parameter order differs from field order: sortType comes before sortOrder, and searchQuery
     * before hideFolders. Nine arguments share the type n1.x0_2, so swapping two at a call site
     * still compiles. Callers must follow this signature, not the field list.
     */
    public WidgetConfigContent(List folders, n1.x0_2 sortType, n1.x0_2 sortOrder, n1.x0_2 filterType, n1.x0_2 hideHeader, n1.x0_2 hidePinned, n1.x0_2 hidePreview, n1.x0_2 searchQuery, n1.x0_2 hideFolders, n1.c1_2 widgetOpacity, n1.x0_2 cardsOpacityEnabled, n1.c1_2 fontScale) {
        this.$folders = folders;
        this.$sortType = sortType;
        this.$sortOrder = sortOrder;
        this.$filterType = filterType;
        this.$hideHeader = hideHeader;
        this.$hidePinned = hidePinned;
        this.$hidePreview = hidePreview;
        this.$searchQuery = searchQuery;
        this.$hideFolders = hideFolders;
        this.$widgetOpacity = widgetOpacity;
        this.$cardsOpacityEnabled = cardsOpacityEnabled;
        this.$fontScale = fontScale;
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        g0.o1_2 paddingValuesScope = (g0.o1_2) paddingArg;
        n1.l composer = (n1.l) composerArg;
        int i = (Integer) changedArg;
        d2.h_2 rowTopAlignment = d2.b_2.t;
        d2.h_2 rowCenterAlignment = d2.b_2.u;
        d2.g_2 columnAlignment = d2.b_2.w;
        wc.k_2.f(paddingValuesScope, "innerPadding");
        // When bits 1 and 2 (mask 6) are both clear, no verdict on the padding argument was
        // supplied. The composer's f is then asked about it, and 4 or 2 is OR-ed in. A verdict
        // already present is left as is.
        if ((i & 6) == 0) {
            i |= ((n1.g0_2) composer).f(paddingValuesScope) ? 4 : 2;
        }
        // 0x13 is 19, which keeps bits 0, 1 and 4. Content is skipped only when the masked value
        // is exactly 18. Example: i = 0 and f returns false, so i becomes 2; 2 & 19 = 2, which is
        // not 18, so shouldCompose is true. With i = 18, 18 & 19 = 18, so shouldCompose is false.
        boolean shouldCompose = (i & 0x13) != 18;
        int forceFlag = i & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        // Nothing below is emitted unless O returns true; otherwise the else branch calls R and no
        // node is built.
        if (composerImpl.O(forceFlag, shouldCompose)) {
            d2.q_2 scrollModifier = g0.b_2.x(y.n_2.t(g0.a2_2.c, y.n_2.s(composer), true), paddingValuesScope);
            // These three spacings are reused throughout. 16 and 8 are the two paddings given to
            // z; 8 also spaces chips, separators and the gap before each sort label. 4 spaces the
            // column's children and the labels' padding.
            float largeSpace = 16;
            float mediumSpace = 8;
            d2.q_2 paddedModifier = g0.b_2.z(scrollModifier, largeSpace, mediumSpace);
            float smallSpace = 4;
            g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.g(smallSpace), columnAlignment, composer, 6);
            n1.g0_2 localsComposer = (n1.g0_2) composer;
            // The hash, locals and materialized modifier gathered here are written into the node
            // just after c0 and the S check. Every later node repeats this same sequence, so a
            // change to one block usually needs the same change in the others.
            int columnHash = Long.hashCode(localsComposer.T);
            n1.k1_2 columnLocals = composerImpl.l();
            d2.q_2 columnModifier = d2.a_2.c(paddedModifier, composer);
            d3.h_2.a.getClass();
            d3.f_2 columnFactory = d3.g_2.b;
            // Emit the outer column node
            composerImpl.c0();
            // When S is true the factory is passed to k, otherwise m0 is called. In both cases
            // this outer column stays open until the final p(true) of this branch, so every
            // section below is nested inside it.
            if (composerImpl.S) {
                composerImpl.k(columnFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(columnPolicy, composer, d3.g_2.f);
            n1.r_2.H(columnLocals, composer, d3.g_2.e);
            n1.r_2.H(columnHash, composer, d3.g_2.g);
            n1.r_2.D(composer, d3.g_2.h);
            n1.r_2.H(columnModifier, composer, d3.g_2.d);
            String sortLabel = f1.f_2.C(R.string.notes_list_widget_config_sort_label, composer);
            o3.o0_2 titleStyle = ((v8_2) localsComposer.j(w8_2.a)).i;
            long labelColor = ((i1.w0_2) localsComposer.j(i1.x0_2.a)).a;
            d2.n_2 modifierCompanion = d2.n_2.k;
            d2.q_2 sortLabelModifier = g0.b_2.C(modifierCompanion, 0.0F, mediumSpace, 0.0F, smallSpace, 5);
            // Array order fixes the on-screen row order: updated, created, title, then note type.
            // Labels come from f1.f_2.C on every composition.
            gc.h_2[] sortOptions = new gc.h_2[4];
            e8_2.b(sortLabel, sortLabelModifier, labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            SortField sortField = SortField.UPDATED_AT;
            sortOptions[0] = new gc.h_2(sortField, f1.f_2.C(R.string.sort_by_updated, composer));
            SortField sortField2 = SortField.CREATED_AT;
            sortOptions[1] = new gc.h_2(sortField2, f1.f_2.C(R.string.sort_by_created, composer));
            SortField sortField3 = SortField.TITLE;
            sortOptions[2] = new gc.h_2(sortField3, f1.f_2.C(R.string.sort_by_name, composer));
            SortField sortField4 = SortField.NOTE_TYPE;
            sortOptions[3] = new gc.h_2(sortField4, f1.f_2.C(R.string.sort_by_type, composer));
            List<gc.h_2> sortOptionList = (List<gc.h_2>) f1.e_2.H(sortOptions);
            // This keyed group wraps all sort rows and is closed by the p(false) after the loop.
            // Every Y in this method is paired with a p(false), and every c0 with a p(true).
            composerImpl.Y(-1803263762);
            n1.x0_2 sortTypeState = this.$sortType;
            n1.d_2 composerEmpty = n1.k_2.a;
            for (gc.h_2 option : sortOptionList) {
                SortField optionField = (SortField) option.k;
                String label = (String) option.l;
                g0.d0 fullWidth = g0.a2_2.a;
                // The value from L is reused unless d reports a changed ordinal or the value is
                // composerEmpty. In either of those cases a new SortSelectAction is built and
                // stored through j0. Kind 0 is the row's click callback; kind 1 below goes to the
                // y4_2 selector. Both carry the same field and holder but are cached in separate
                // slots.
                boolean ordinalChanged = composerImpl.d(optionField.ordinal());
                Object onRowClick = composerImpl.L();
                if (ordinalChanged || onRowClick == composerEmpty) {
                    onRowClick = new SortSelectAction(optionField, sortTypeState, 0);
                    composerImpl.j0(onRowClick);
                }
                d2.q_2 rowModifier = g0.b_2.A(y.n_2.l(fullWidth, false, null, (vc.a_2) onRowClick, 15), 0.0F, smallSpace, 1);
                g0.w1_2 rowPolicy = g0.u1_2.a(g0.h_2.a, rowCenterAlignment, composer, 48);
                int rowHash = Long.hashCode(localsComposer.T);
                n1.k1_2 rowLocals = composerImpl.l();
                d2.q_2 rowMaterialized = d2.a_2.c(rowModifier, composer);
                d3.h_2.a.getClass();
                d3.f_2 rowFactory = d3.g_2.b;
                // Each loop pass opens one row node and closes it with p(true) before the next
                // option. The row holds the selector, an 8-unit spacer and the label.
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(rowFactory);
                } else {
                    composerImpl.m0();
                }
                n1.r_2.H(rowPolicy, composer, d3.g_2.f);
                n1.r_2.H(rowLocals, composer, d3.g_2.e);
                n1.r_2.H(rowHash, composer, d3.g_2.g);
                n1.r_2.D(composer, d3.g_2.h);
                n1.r_2.H(rowMaterialized, composer, d3.g_2.d);
                // Enum identity comparison. Exactly one row is marked when the holder contains one
                // of the four listed fields, and none if it holds any other value.
                boolean selected = (SortField) sortTypeState.getValue() == optionField;
                boolean selectChanged = composerImpl.d(optionField.ordinal());
                Object onSelect = composerImpl.L();
                if (selectChanged || onSelect == composerEmpty) {
                    onSelect = new SortSelectAction(optionField, sortTypeState, 1);
                    composerImpl.j0(onSelect);
                }
                y4_2.a(selected, (vc.a_2) onSelect, null, false, null, composer, 0, 60);
                g0.b_2.g(g0.a2_2.l(modifierCompanion, mediumSpace), composer);
                e8_2.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v8_2) localsComposer.j(w8_2.a)).j, composer, 0, 0, 131070);
                composerImpl.p(true);
            }
            composerImpl.p(false);

            // Sort direction only applies when not sorting by note type
            if ((SortField) sortTypeState.getValue() != SortField.NOTE_TYPE) {
                // Each branch opens its own keyed group and closes it with p(false), so both paths
                // leave the same nesting. Hiding the chips for NOTE_TYPE does not touch sortOrder
                // here; it keeps its previous value.
                composerImpl.Y(-65806715);
                g0.b_2.g(g0.a2_2.l(modifierCompanion, 0), composer);
                g0.w1_2 chipRowPolicy = g0.u1_2.a(g0.h_2.g(mediumSpace), rowTopAlignment, composer, 6);
                int chipRowHash = Long.hashCode(localsComposer.T);
                n1.k1_2 chipRowLocals = composerImpl.l();
                d2.q_2 chipRowModifier = d2.a_2.c(modifierCompanion, composer);
                d3.h_2.a.getClass();
                d3.f_2 chipRowFactory = d3.g_2.b;
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(chipRowFactory);
                } else {
                    composerImpl.m0();
                }
                n1.r_2.H(chipRowPolicy, composer, d3.g_2.f);
                n1.r_2.H(chipRowLocals, composer, d3.g_2.e);
                n1.r_2.H(chipRowHash, composer, d3.g_2.g);
                n1.r_2.D(composer, d3.g_2.h);
                n1.r_2.H(chipRowModifier, composer, d3.g_2.d);
                n1.x0_2 sortOrderState = this.$sortOrder;
                // Each chip is selected by identity with its direction, so a holder containing
                // neither leaves both unmarked. The StateResetAction2 callbacks (kinds 7 and 8)
                // wrap the holder through MutableStateHolder.of. They are built only when the
                // value is composerEmpty, because they depend on no per-option value.
                boolean descending = (SortDirection) sortOrderState.getValue() == SortDirection.DESCENDING;
                Object onDescending = composerImpl.L();
                if (onDescending == composerEmpty) {
                    onDescending = new StateResetAction2(7, MutableStateHolder.of(sortOrderState));
                    composerImpl.j0(onDescending);
                }
                i1.t0_2.b(descending, (vc.a_2) onDescending, ComposableHelpers.descendingLabel, null, false, null, null, null, null, composer, 432, 4088);
                boolean ascending = (SortDirection) sortOrderState.getValue() == SortDirection.ASCENDING;
                Object onAscending = composerImpl.L();
                if (onAscending == composerEmpty) {
                    onAscending = new StateResetAction2(8, MutableStateHolder.of(sortOrderState));
                    composerImpl.j0(onAscending);
                }
                i1.t0_2.b(ascending, (vc.a_2) onAscending, ComposableHelpers.ascendingLabel, null, false, null, null, null, null, composer, 432, 4088);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-65096536);
                composerImpl.p(false);
            }

            // The same a5_2.h call with 8 padding sits between each pair of sections: before
            // filter, visibility, opacity and font.
            a5_2.h(g0.b_2.A(modifierCompanion, 0.0F, mediumSpace, 1), 0.0F, 0L, composer, 6, 6);
            String filterLabel = f1.f_2.C(R.string.notes_list_widget_config_filter_label, composer);
            o3.o0_2 filterStyle = ((v8_2) localsComposer.j(w8_2.a)).i;
            long filterColor = ((i1.w0_2) localsComposer.j(i1.x0_2.a)).a;
            e8_2.b(filterLabel, g0.b_2.C(modifierCompanion, 0.0F, 0.0F, 0.0F, smallSpace, 7), filterColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, filterStyle, composer, 48, 0, 131064);
            g0.w1_2 filterRowPolicy = g0.u1_2.a(g0.h_2.g(mediumSpace), rowTopAlignment, composer, 6);
            int filterRowHash = Long.hashCode(localsComposer.T);
            n1.k1_2 filterRowLocals = composerImpl.l();
            d2.q_2 filterRowModifier = d2.a_2.c(modifierCompanion, composer);
            d3.h_2.a.getClass();
            d3.f_2 filterRowFactory = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(filterRowFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(filterRowPolicy, composer, d3.g_2.f);
            n1.r_2.H(filterRowLocals, composer, d3.g_2.e);
            n1.r_2.H(filterRowHash, composer, d3.g_2.g);
            n1.r_2.D(composer, d3.g_2.h);
            n1.r_2.H(filterRowModifier, composer, d3.g_2.d);
            composerImpl.Y(1631489958);
            // Three pairs in display order. Their chips share one row spaced by 8, inside the
            // keyed group opened just above, which is closed before the row.
            gc.h_2[] filterOptions = new gc.h_2[3];
            NoteFilter noteFilter = NoteFilter.ALL;
            filterOptions[0] = new gc.h_2(noteFilter, f1.f_2.C(R.string.filter_all, composer));
            NoteFilter noteFilter2 = NoteFilter.TEXT_ONLY;
            filterOptions[1] = new gc.h_2(noteFilter2, f1.f_2.C(R.string.filter_text_only, composer));
            NoteFilter noteFilter3 = NoteFilter.CHECKLIST_ONLY;
            filterOptions[2] = new gc.h_2(noteFilter3, f1.f_2.C(R.string.filter_checklist_only, composer));
            for (gc.h_2 option : (List<gc.h_2>) f1.e_2.H(filterOptions)) {
                NoteFilter optionFilter = (NoteFilter) option.k;
                String label = (String) option.l;
                // The holder is read as n1.o2_2 for getValue and cast back to n1.x0_2 inside the
                // lambda for setValue, so $filterType must satisfy both types.
                n1.o2_2 filterState = this.$filterType;
                boolean selected = (NoteFilter) filterState.getValue() == optionFilter;
                boolean ordinalChanged = composerImpl.d(optionFilter.ordinal());
                Object onClick = composerImpl.L();
                // The lambda captures this option's filter, which is why it is rebuilt when d
                // reports a changed ordinal. Tapping sets the holder to that filter and returns
                // gc.p_2.a.
                if (ordinalChanged || onClick == composerEmpty) {
                    // SwitchLambda kind 19 (a hub not in the build) as a lambda here.
                    onClick = (vc.a_2) () -> { ((n1.x0_2) filterState).setValue(optionFilter); return gc.p_2.a; };
                    composerImpl.j0(onClick);
                }
                // The chip content comes from x1.e_2.e, given a fixed key and a TitleTextLambda
                // over the label. Each chip's selected flag is compared by identity, as with the
                // sort rows.
                i1.t0_2.b(selected, (vc.a_2) onClick, x1.e_2.e(1673934372, new TitleTextLambda(label, 2), composer), null, false, null, null, null, null, composer, 384, 4088);
            }

            // The group closes first with false, then the filter row node with true: the reverse
            // of the order they were opened.
            composerImpl.p(false);
            composerImpl.p(true);

            a5_2.h(g0.b_2.A(modifierCompanion, 0.0F, mediumSpace, 1), 0.0F, 0L, composer, 6, 6);
            String visibilityLabel = f1.f_2.C(R.string.notes_list_widget_config_visibility_label, composer);
            o3.o0_2 visibilityStyle = a5_2.w(composer).i;
            long visibilityColor = a5_2.u(composer).a;
            e8_2.b(visibilityLabel, g0.b_2.C(modifierCompanion, 0.0F, 0.0F, 0.0F, smallSpace, 7), visibilityColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, visibilityStyle, composer, 48, 0, 131064);
            n1.x0_2 hideHeaderState = this.$hideHeader;
            // The cast unboxes, so the holder must contain a non-null Boolean or a
            // NullPointerException is thrown. hidePinned, hidePreview, hideFolders and
            // cardsOpacityEnabled follow the same rule.
            boolean hideHeader = (Boolean) hideHeaderState.getValue();
            Object onHideHeaderChange = composerImpl.L();
            if (onHideHeaderChange == composerEmpty) {
                // StateSetter kinds 14 to 19 are each paired with a different holder. Because the
                // fields are final, each callback is built once, when the value is composerEmpty,
                // and never rebuilt.
                onHideHeaderChange = new StateSetter(14, hideHeaderState);
                composerImpl.j0(onHideHeaderChange);
            }

            WidgetConfigScreens.ShowTitledSwitch(R.string.notes_list_widget_config_hide_header, R.string.notes_list_widget_config_hide_header_desc, hideHeader, (kotlin.jvm.functions.Function1) onHideHeaderChange, composer, 3072);
            n1.x0_2 hidePinnedState = this.$hidePinned;
            boolean hidePinned = (Boolean) hidePinnedState.getValue();
            Object onHidePinnedChange = composerImpl.L();
            if (onHidePinnedChange == composerEmpty) {
                onHidePinnedChange = new StateSetter(15, hidePinnedState);
                composerImpl.j0(onHidePinnedChange);
            }

            WidgetConfigScreens.ShowTitledSwitch(R.string.notes_list_widget_config_hide_pinned, R.string.notes_list_widget_config_hide_pinned_desc, hidePinned, (kotlin.jvm.functions.Function1) onHidePinnedChange, composer, 3072);
            n1.x0_2 hidePreviewState = this.$hidePreview;
            boolean hidePreview = (Boolean) hidePreviewState.getValue();
            Object onHidePreviewChange = composerImpl.L();
            if (onHidePreviewChange == composerEmpty) {
                onHidePreviewChange = new StateSetter(16, hidePreviewState);
                composerImpl.j0(onHidePreviewChange);
            }

            WidgetConfigScreens.ShowTitledSwitch(R.string.notes_list_widget_config_hide_preview, R.string.notes_list_widget_config_hide_preview_desc, hidePreview, (kotlin.jvm.functions.Function1) onHidePreviewChange, composer, 3072);
            n1.x0_2 searchQueryState = this.$searchQuery;
            // Example: a value of "" has length 0, so the switch is shown; "Work" hides it, and
            // the else branch opens an empty keyed group instead.
            if (((String) searchQueryState.getValue()).length() == 0) {
                composerImpl.Y(-62630765);
                n1.x0_2 hideFoldersState = this.$hideFolders;
                boolean hideFolders = (Boolean) hideFoldersState.getValue();
                Object onHideFoldersChange = composerImpl.L();
                if (onHideFoldersChange == composerEmpty) {
                    onHideFoldersChange = new StateSetter(17, hideFoldersState);
                    composerImpl.j0(onHideFoldersChange);
                }

                WidgetConfigScreens.ShowTitledSwitch(R.string.notes_list_widget_config_hide_folders, R.string.notes_list_widget_config_hide_folders_desc, hideFolders, (kotlin.jvm.functions.Function1) onHideFoldersChange, composer, 3072);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-62303064);
                composerImpl.p(false);
            }

            List folders = this.$folders;
            // Shown only with at least one folder. selectedFolder is the raw searchQuery string,
            // so the selector receives an empty string when none is chosen.
            if (!folders.isEmpty()) {
                composerImpl.Y(-62221503);
                String selectedFolder = (String) searchQueryState.getValue();
                Object onFolderChange = composerImpl.L();
                if (onFolderChange == composerEmpty) {
                    onFolderChange = new StateSetter(18, searchQueryState);
                    composerImpl.j0(onFolderChange);
                }
                WidgetConfigScreens.FolderSelector(folders, selectedFolder, (kotlin.jvm.functions.Function1) onFolderChange, composer, 384);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-61999512);
                composerImpl.p(false);
            }

            a5_2.h(g0.b_2.A(modifierCompanion, 0.0F, mediumSpace, 1), 0.0F, 0L, composer, 6, 6);
            g0.d0 fillMaxWidth = g0.a2_2.a;
            // The opacity section is its own column: a row with the label and percentage, then the
            // description, a 4-unit spacer and the slider. The column closes right after the
            // slider.
            d2.q_2 opacityColumnModifier = g0.b_2.A(fillMaxWidth, 0.0F, smallSpace, 1);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = g0.h_2.c;
            g0.v_2 opacityColumnPolicy = g0.t_2.a(topArrangement, columnAlignment, composer, 0);
            int opacityColumnHash = Long.hashCode(localsComposer.T);
            n1.k1_2 opacityColumnLocals = composerImpl.l();
            d2.q_2 opacityColumnMaterialized = d2.a_2.c(opacityColumnModifier, composer);
            d3.h_2.a.getClass();
            d3.f_2 nodeFactory = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            // These setters are stored in locals and reused for the opacity row, the cards row and
            // the text column below, which all share nodeFactory.
            d3.e_2 measurePolicySetter = d3.g_2.f;
            n1.r_2.H(opacityColumnPolicy, composer, measurePolicySetter);
            d3.e_2 localsSetter = d3.g_2.e;
            n1.r_2.H(opacityColumnLocals, composer, localsSetter);
            Integer compositeKey = opacityColumnHash;
            d3.e_2 keyHashSetter = d3.g_2.g;
            n1.r_2.H(compositeKey, composer, keyHashSetter);
            d3.d_2 reuseSetter = d3.g_2.h;
            n1.r_2.D(composer, reuseSetter);
            d3.e_2 modifierSetter = d3.g_2.d;
            n1.r_2.H(opacityColumnMaterialized, composer, modifierSetter);

            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = g0.h_2.g;
            g0.w1_2 opacityRowPolicy = g0.u1_2.a(rowArrangement, rowCenterAlignment, composer, 54);
            int opacityRowHash = Long.hashCode(localsComposer.T);
            n1.k1_2 opacityRowLocals = composerImpl.l();
            d2.q_2 opacityRowMaterialized = d2.a_2.c(fillMaxWidth, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(opacityRowPolicy, composer, measurePolicySetter);
            n1.r_2.H(opacityRowLocals, composer, localsSetter);
            // Receives the row hash together with the same key and reuse setters that earlier
            // nodes pass to separate H and D calls.
            g.d_2.y(opacityRowHash, composer, keyHashSetter, composer, reuseSetter);
            n1.r_2.H(opacityRowMaterialized, composer, modifierSetter);
            e8_2.b(f1.f_2.C(R.string.widget_opacity_label, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, a5_2.w(composer).j, composer, 0, 0, 131070);
            n1.c1_2 widgetOpacityState = this.$widgetOpacity;
            // Example: d() of 0.75 gives 75.0, which is passed to yc.a_2.D before "%" is appended.
            // The text follows the holder on each composition.
            String percentText = yc.a_2.D(widgetOpacityState.d() * 100) + "%";
            o3.o0_2 percentStyle = a5_2.w(composer).k;
            e8_2.b(percentText, null, a5_2.u(composer).a, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            composerImpl.p(true);

            String opacityDescription = f1.f_2.C(R.string.widget_opacity_description, composer);
            o3.o0_2 descriptionStyle = a5_2.w(composer).l;
            e8_2.b(opacityDescription, null, a5_2.u(composer).A, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            g0.b_2.g(g0.a2_2.c(modifierCompanion, smallSpace), composer);
            // The value is read fresh each time, while SliderValueCallback kind 0 over the holder
            // is built only once. x6_2.a also receives bd.a_2 built from 0.0F and 1.0F, and the
            // value 9.
            float widgetOpacity = widgetOpacityState.d();
            Object onOpacityChange = composerImpl.L();
            if (onOpacityChange == composerEmpty) {
                onOpacityChange = new SliderValueCallback(widgetOpacityState, 0);
                composerImpl.j0(onOpacityChange);
            }
            x6_2.a(widgetOpacity, (vc.c_2) onOpacityChange, null, false, new bd.a_2(0.0F, 1.0F), 9, null, null, composer, 196656, 460);
            composerImpl.p(true);
            // Card opacity options are only offered while the widget is translucent
            if (widgetOpacityState.d() < 1.0F) {
                // At exactly 1.0F the else branch opens an empty group instead; 0.9F shows the
                // row. Moving opacity back to 1.0F hides the switch but leaves cardsOpacityEnabled
                // unchanged here.
                composerImpl.Y(-60458006);
                g0.w1_2 cardsRowPolicy = g0.u1_2.a(rowArrangement, rowCenterAlignment, composer, 54);
                int cardsRowHash = Long.hashCode(localsComposer.T);
                n1.k1_2 cardsRowLocals = composerImpl.l();
                d2.q_2 cardsRowMaterialized = d2.a_2.c(fillMaxWidth, composer);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                n1.r_2.H(cardsRowPolicy, composer, measurePolicySetter);
                n1.r_2.H(cardsRowLocals, composer, localsSetter);
                g.d_2.y(cardsRowHash, composer, keyHashSetter, composer, reuseSetter);
                n1.r_2.H(cardsRowMaterialized, composer, modifierSetter);

                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column holding the cards label and description uses g0.h1_2 built from
                // 1.0F and true, padded with largeSpace in C's third position. The y7_2 switch
                // follows it in the same row.
                d2.q_2 textColumnModifier = g0.b_2.C(new g0.h1_2(1.0F, true), 0.0F, 0.0F, largeSpace, 0.0F, 11);
                g0.v_2 textColumnPolicy = g0.t_2.a(topArrangement, columnAlignment, composer, 0);
                int textColumnHash = Long.hashCode(localsComposer.T);
                n1.k1_2 textColumnLocals = composerImpl.l();
                d2.q_2 textColumnMaterialized = d2.a_2.c(textColumnModifier, composer);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                n1.r_2.H(textColumnPolicy, composer, measurePolicySetter);
                n1.r_2.H(textColumnLocals, composer, localsSetter);
                g.d_2.y(textColumnHash, composer, keyHashSetter, composer, reuseSetter);
                n1.r_2.H(textColumnMaterialized, composer, modifierSetter);
                e8_2.b(f1.f_2.C(R.string.widget_cards_opacity_label, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, a5_2.w(composer).j, composer, 0, 0, 131070);
                String cardsDescription = f1.f_2.C(R.string.widget_cards_opacity_description, composer);
                o3.o0_2 cardsDescriptionStyle = a5_2.w(composer).l;
                e8_2.b(cardsDescription, null, a5_2.u(composer).A, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, cardsDescriptionStyle, composer, 0, 0, 131066);
                composerImpl.p(true);

                n1.x0_2 cardsEnabledState = this.$cardsOpacityEnabled;
                // The switch gets this Boolean and StateSetter kind 19.
                boolean cardsEnabled = (Boolean) cardsEnabledState.getValue();
                Object onCardsEnabledChange = composerImpl.L();
                if (onCardsEnabledChange == composerEmpty) {
                    onCardsEnabledChange = new StateSetter(19, cardsEnabledState);
                    composerImpl.j0(onCardsEnabledChange);
                }
                y7_2.a(cardsEnabled, (kotlin.jvm.functions.Function1) onCardsEnabledChange, null, false, null, composer, 48, 124);
                composerImpl.p(true);
                // The two p(true) calls before this close the text column and then the cards row;
                // this p(false) ends the keyed group opened at the top of the branch.
                composerImpl.p(false);
            } else {
                composerImpl.Y(-59445112);
                composerImpl.p(false);
            }

            a5_2.h(g0.b_2.A(modifierCompanion, 0.0F, mediumSpace, 1), 0.0F, 0L, composer, 6, 6);
            n1.c1_2 fontScaleState = this.$fontScale;
            // This value is read on every composition. Only the callback is cached, and it always
            // writes to fontScaleState.
            float fontScale = fontScaleState.d();
            // SliderValueCallback kind 1 targets fontScaleState, separate from the kind 0 instance
            // used for widget opacity.
            Object onFontScaleChange = composerImpl.L();
            if (onFontScaleChange == composerEmpty) {
                onFontScaleChange = new SliderValueCallback(fontScaleState, 1);
                composerImpl.j0(onFontScaleChange);
            }
            WidgetConfigScreens.FontSizeSetting(fontScale, (vc.c_2) onFontScaleChange, composer, 48);
            // A trailing element padded with 80 in C's fourth position follows the font setting.
            // The p(true) after it closes the outer column opened before the sort heading.
            g0.b_2.g(g0.b_2.C(modifierCompanion, 0.0F, 0.0F, 0.0F, 80, 7), composer);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // Returned on both the compose path and the skip path.
        return gc.p_2.a;
    }
}
