/*
 * Applies one change from a settings control to shared state and then reports it; switching_field
 * picks which change. Case 0 writes a Boolean into $selfContentState. Case 1 writes a Float
 * straight into $titleFontSize. Any other case maps a Float slider position to an entry of
 * NoteComponentsKt.fontScales before writing it. Each case updates its state before calling
 * $onFilterChange.r, so the callback reads the new value. The five-argument constructor always
 * builds case 0, and the six-argument one takes the case from its last argument.
 */
package app.widget.compose;

import java.util.List;

public final class FilterChangeHandler implements vc.c_2 {
    public final n1.c1_2 $fontScaleState;
    public final n1.x0_2 $selfContentState;
    public final n1.x0_2 $selfDateState;
    public final vc.g_2 $onFilterChange;
    public final int switching_field;
    public final n1.c1_2 $titleFontSize;

    public FilterChangeHandler(vc.g_2 onFilterChange, n1.x0_2 contentState, n1.x0_2 dateState, n1.c1_2 titleFontSize, n1.c1_2 fontScaleState) {
        this.switching_field = 0;
        this.$onFilterChange = onFilterChange;
        this.$selfContentState = contentState;
        this.$selfDateState = dateState;
        this.$titleFontSize = titleFontSize;
        this.$fontScaleState = fontScaleState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.switching_field) {
            case 0:
                Boolean checked = (Boolean) obj;
                checked.getClass();
                n1.x0_2 contentState = this.$selfContentState;
                // The state is written before the callback reads it back, so r receives the
                // Boolean that just arrived.
                contentState.setValue(checked);
                vc.g_2 onFilterChange = this.$onFilterChange;
                // A null callback is allowed, and the state update above still happens.
                if (onFilterChange != null) {
                    String str = (String) this.$selfDateState.getValue();
                    Boolean bool = (Boolean) contentState.getValue();
                    bool.getClass();
                    // In this case $selfDateState must hold a String and $selfContentState a
                    // Boolean, because their values are cast that way here.
                    onFilterChange.r(str, bool, this.$titleFontSize.d(), this.$fontScaleState.d());
                }
                return gc.p_2.a;
            case 1:
                float value = ((Float) obj).floatValue();
                n1.c1_2 titleFontSize = this.$titleFontSize;
                titleFontSize.h(value);
                vc.g_2 onFilterChange2 = this.$onFilterChange;
                if (onFilterChange2 != null) {
                    // In this case the roles are reversed: $selfContentState is cast to String and
                    // $selfDateState is read through NoteComponentsKt.readBoolean. Callers
                    // building case 1 or 2 must pass states holding those types.
                    onFilterChange2.r((String) this.$selfContentState.getValue(), NoteComponentsKt.readBoolean(this.$selfDateState), titleFontSize.d(), this.$fontScaleState.d());
                }
                return gc.p_2.a;
            default:
                float value2 = ((Float) obj).floatValue();
                List fontScales = NoteComponentsKt.fontScales;
                // pick the preset scale at the slider position, kept inside the list bounds
                float presetScale = ((Number) fontScales.get(d8.y_2.i(yc.a_2.D(value2), 0, f1.e_2.A(fontScales)))).floatValue();
                n1.c1_2 titleFontSize2 = this.$titleFontSize;
                titleFontSize2.h(presetScale);
                vc.g_2 onFilterChange3 = this.$onFilterChange;
                if (onFilterChange3 != null) {
                    // The last two arguments are swapped compared with case 1: $fontScaleState's
                    // value comes third and the new title size comes fourth.
                    onFilterChange3.r((String) this.$selfContentState.getValue(), NoteComponentsKt.readBoolean(this.$selfDateState), this.$fontScaleState.d(), titleFontSize2.d());
                }
                return gc.p_2.a;
        }
    }

    public FilterChangeHandler(vc.g_2 onFilterChange, n1.c1_2 titleFontSize, n1.x0_2 contentState, n1.x0_2 dateState, n1.c1_2 fontScaleState, int i) {
        this.switching_field = i;
        this.$onFilterChange = onFilterChange;
        this.$titleFontSize = titleFontSize;
        this.$selfContentState = contentState;
        this.$selfDateState = dateState;
        this.$fontScaleState = fontScaleState;
    }
}
