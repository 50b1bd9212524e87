/*
 * One restart callback shared by three toggle-style composables: classId picks whether invokeTwo
 * re-runs CheckboxKt.checkbox, RadioButtonKt.radioButton or SwitchKt.switchToggle. The stored
 * fields are passed back by position, and $content and $visibleState are held as general types and
 * cast to the callback and colors type that the chosen composable expects.
 */
package app.motion;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.core.FunctionBase;
import app.core.Unit;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.ui.Modifier;

public final class DispatchLambda implements TwoArgFunction {
    public final FunctionBase $content;
    public final boolean $enter;
    public final Modifier $modifier;
    public final boolean $visible;
    /**
     * Holds CheckboxColors, RadioButtonColors or SwitchColors depending on classId; a mismatch
     * between classId and the stored objects makes a cast in invokeTwo fail with
     * ClassCastException.
     */
    public final Object $visibleState;
    public final int $$changed;
    public final int $$default;
    /**
     * 0 selects the checkbox, 1 selects the radio button, and any other value falls through to the
     * switch.
     */
    public final int classId;

    public DispatchLambda(boolean visible, FunctionBase content, Modifier modifier, boolean enter, Object visibleState, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$visible = visible;
        this.$content = content;
        this.$modifier = modifier;
        this.$enter = enter;
        this.$visibleState = visibleState;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        // The class id selects which composable this restart lambda re-invokes.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                OneArgFunction onChange = (OneArgFunction) this.$content;
                // Each branch ORs the stored changed flags with 1 before normalizing them, while
                // the default bitmask goes through untouched.
                int i = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                CheckboxKt.checkbox(this.$visible, onChange, this.$modifier, this.$enter, (CheckboxColors) this.$visibleState, composer, i, this.$$default);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // For the radio button the content is a no-argument click callback rather than the
                // one-argument change callback used by the other two.
                ZeroArgFunction onClick = (ZeroArgFunction) this.$content;
                int i2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                RadioButtonKt.radioButton(this.$visible, onClick, this.$modifier, this.$enter, (RadioButtonColors) this.$visibleState, composer2, i2, this.$$default);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                OneArgFunction onToggle = (OneArgFunction) this.$content;
                SwitchColors colors = (SwitchColors) this.$visibleState;
                int i3 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                SwitchKt.switchToggle(this.$visible, onToggle, this.$modifier, this.$enter, colors, composer3, i3, this.$$default);
                break;
        }
        return Unit.instance;
    }
}
