// Adapter for androidx.compose.material3.SegmentedButtonKt (app.compose.material mapping): section(modifier, space,
// content, composer, changed) = SingleChoiceSegmentedButtonRow (space 0 = default); content gets the row scope (w4c).
package app.compose.material;

public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(Object modifier, float space, Object content, Object composer, int changed) {
        composeadapter.Toolbar.segmentedRow(modifier, space, content, composer);
    }
}
