/*
 * Two unrelated jobs share one class and one set of fields, and the stored Objects are cast back
 * according to kind. The File constructor stores the dialog arguments; fabContent holds onSelect,
 * and bottomBarContent, paddingState and mainContent hold the three zero-argument callbacks in
 * order. The view model constructor's call subcomposes the top bar, snackbar, FAB, bottom bar and
 * content slots and measures the first child of each. It then works out the FAB and snackbar
 * offsets and the content padding, and returns a layout that ScaffoldPlacement fills.
 */
package markdown;

import base.ContentFunction;
import base.Unit;
import collections.CollectionsUtil;
import collections.EmptyMap;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import insets.Box;
import insets.NoteEditorViewModel;
import insets.ScaffoldInsets;
import insets.SpacerScope;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import material.PaddingState;
import material.ScaffoldDefaults;
import material.ScaffoldPlacement;
import material.ScaffoldSlot;
import placement.FabPosition;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import unit.Constraints;
import unit.ConstraintsUtils;
import unit.LayoutDirection;

import java.io.File;

// kind 0 restarts the image align dialog, kind 1 measures and places the scaffold slots.
public final class ScaffoldMeasurePolicy implements TwoArgFunction {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final ContentFunction fabContent;
    public final int align;
    public final ContentFunction bottomBarContent;
    public final Object paddingState;
    public final ContentFunction mainContent;

    /**
     * For this kind, primary is the inset source, secondary the top bar and tertiary the snackbar.
     */
    public ScaffoldMeasurePolicy(NoteEditorViewModel primary, TwoArgFunction secondary, TwoArgFunction tertiary, TwoArgFunction fabContent, int align, TwoArgFunction bottomBarContent, PaddingState paddingState, TwoArgFunction mainContent) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fabContent = fabContent;
        this.align = align;
        this.bottomBarContent = bottomBarContent;
        this.paddingState = paddingState;
        this.mainContent = mainContent;
    }

    /**
     * The trailing int i is not stored, and align holds the dialog's int argument, not an
     * alignment.
     */
    public ScaffoldMeasurePolicy(File file, int align, Alignment align2, String str, ThreeArgFunction threeArgFunction, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, int i) {
        kind = 0;
        primary = file;
        this.align = align;
        secondary = align2;
        tertiary = str;
        fabContent = threeArgFunction;
        bottomBarContent = zeroArgFunction;
        paddingState = zeroArgFunction2;
        mainContent = zeroArgFunction3;
    }

    @Override
    public final Object invokeTwo(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                File file = (File) primary;
                Alignment alignment = (Alignment) secondary;
                String str = (String) tertiary;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) fabContent;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) bottomBarContent;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) paddingState;
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) mainContent;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // A fixed flag value replaces the caller's; the dialog still compares each
                // argument itself through changed and changedInstance.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(12582913);
                ImageMenus.imageAlignDialog(file, align, alignment, str, threeArgFunction, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                NoteEditorViewModel windowInsets = (NoteEditorViewModel) primary;
                TwoArgFunction topBar = (TwoArgFunction) secondary;
                TwoArgFunction snackbar = (TwoArgFunction) tertiary;
                TwoArgFunction fab = (TwoArgFunction) fabContent;
                TwoArgFunction bottomBar = (TwoArgFunction) bottomBarContent;
                PaddingState padding = (PaddingState) paddingState;
                TwoArgFunction content = (TwoArgFunction) mainContent;
                MeasureScope measureScope = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                float spacing = ScaffoldDefaults.spacing;
                // The layout always takes the maximum width and height of the incoming
                // constraints.
                int layoutWidth = Constraints.maxWidth(constraints.value);
                int layoutHeight = Constraints.maxHeight(constraints.value);
                // The top bar, bottom bar and content are measured against this copy.
                long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int startInset = windowInsets.startInset(measureScope, measureScope.getLayoutDirection());
                int endInset = windowInsets.endInset(measureScope, measureScope.getLayoutDirection());
                int heightInset = windowInsets.heightInset(measureScope);
                MeasureResult topBarResult = ((Measurable) CollectionsUtil.first(measureScope.subcompose(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                Measurable snackbarMeasurable = (Measurable) CollectionsUtil.first(measureScope.subcompose(ScaffoldSlot.Snackbar, snackbar));
                // Both offsets are negative sums of insets. For example, start 0, end 48 and
                // height inset 63 give -48 and -63, which deflate applies to the loose constraints
                // before the snackbar and FAB are measured.
                int horizontalOffset = -startInset - endInset;
                int verticalOffset = -heightInset;
                MeasureResult snackbarResult = snackbarMeasurable.measure(ConstraintsUtils.deflate(horizontalOffset, verticalOffset, looseConstraints));
                MeasureResult fabResult = ((Measurable) CollectionsUtil.first(measureScope.subcompose(ScaffoldSlot.Fab, fab))).measure(ConstraintsUtils.deflate(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabResult.width;
                FabPosition fabPosition;
                // A FAB measured as 0 by 0 counts as absent: no position is made, and the offset
                // code and placement later see a null FabPosition.
                if (fabWidth == 0 && fabResult.height == 0) {
                    fabPosition = null;
                } else {
                    int fabHeight = fabResult.height;
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int fabLeft;
                    // align 0 puts the FAB at the start edge, 2 and 3 put it at the end edge, and
                    // any other value centres it; start and end swap physical sides under RTL.
                    if (align == 0) {
                        if (measureScope.getLayoutDirection() == ltr) {
                            fabLeft = measureScope.roundToPx(spacing) + startInset;
                        } else {
                            fabLeft = layoutWidth - measureScope.roundToPx(spacing) - fabWidth - endInset;
                        }
                    } else if (align != 2 && align != 3) {
                        // The FAB is centred between the insets: width 1080, FAB 168 and no insets
                        // give (1080 - 168 + 0 - 0) / 2 = 456.
                        fabLeft = (layoutWidth - fabWidth + startInset - endInset) / 2;
                    } else if (measureScope.getLayoutDirection() != ltr) {
                        fabLeft = measureScope.roundToPx(spacing) + startInset;
                    } else {
                        fabLeft = layoutWidth - measureScope.roundToPx(spacing) - fabWidth - endInset;
                    }
                    fabPosition = new FabPosition(fabLeft, fabHeight);
                }
                MeasureResult bottomBarResult = ((Measurable) CollectionsUtil.first(measureScope.subcompose(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                int snackbarOffset = 0;
                boolean bottomBarEmpty = bottomBarResult.width == 0 && bottomBarResult.height == 0;
                // Distance of the FAB's top edge from the bottom of the layout.
                Integer fabOffset;
                if (fabPosition != null) {
                    int fabHeight = fabPosition.height;
                    int fabBase;
                    int extra;
                    // With a bottom bar present and align other than 3, the FAB sits one spacing
                    // above the bar: bar 200, FAB 168 and spacing 16 px give 384. Otherwise it
                    // sits one spacing above the bottom height inset, for example 16 + 168 + 63 =
                    // 247.
                    if (!bottomBarEmpty && align != 3) {
                        fabBase = bottomBarResult.height + fabHeight;
                        extra = measureScope.roundToPx(spacing);
                    } else {
                        fabBase = measureScope.roundToPx(spacing) + fabHeight;
                        extra = windowInsets.heightInset(measureScope);
                    }
                    fabOffset = extra + fabBase;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarResult.height;
                // A snackbar measured with zero height leaves snackbarOffset at 0. Otherwise the
                // snackbar stacks on the FAB if there is one, else on the bottom bar, else on the
                // bottom height inset: a FAB offset of 384 and a snackbar of 120 give 504.
                if (snackbarHeight != 0) {
                    int snackbarBase;
                    if (fabOffset != null) {
                        snackbarBase = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBarResult.height;
                        // Only a 0 by 0 bottom bar counts as absent; a bar with zero height and
                        // nonzero width still counts and gives base 0.
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        snackbarBase = bottomBarHeight != null ? bottomBarHeight.intValue() : windowInsets.heightInset(measureScope);
                    }
                    snackbarOffset = snackbarBase + snackbarHeight;
                }
                ScaffoldInsets scaffoldInsets = new ScaffoldInsets(windowInsets, measureScope);
                // A 0 by 0 top bar gives top padding from the scaffold insets; otherwise the bar's
                // measured height, converted with toPx, is used instead of the inset.
                float top = topBarResult.width == 0 && topBarResult.height == 0 ? scaffoldInsets.topPadding() : measureScope.toPx(topBarResult.height);
                float bottom = bottomBarEmpty ? scaffoldInsets.bottomPadding() : measureScope.toPx(bottomBarResult.height);
                float start = Box.startPadding(scaffoldInsets, measureScope.getLayoutDirection());
                float end = Box.endPadding(scaffoldInsets, measureScope.getLayoutDirection());
                SpacerScope contentPadding = new SpacerScope(start, top, end, bottom);
                // The padding is written before the content slot is subcomposed, so anything
                // composed there that reads this state in the same pass sees the new padding.
                padding.state.setValue(contentPadding);
                MeasureResult contentResult = ((Measurable) CollectionsUtil.first(measureScope.subcompose(ScaffoldSlot.MainContent, content))).measure(looseConstraints);
                // ScaffoldPlacement receives every measured result plus the computed offsets and
                // does the placing once the layout is placed.
                ScaffoldPlacement placeContent = new ScaffoldPlacement(contentResult, topBarResult, snackbarResult, layoutWidth, windowInsets, measureScope, layoutHeight, snackbarOffset, bottomBarResult, fabPosition, fabResult, fabOffset);
                return measureScope.layout(layoutWidth, layoutHeight, EmptyMap.map, placeContent);
            }
        }
    }
}
