/*
 * Two-argument block that forwards its stored columns, rows, enabled flag and content to
 * WidgetConfigScreens.ShowTitledSwitch together with the composer, then returns Unit.
 */
package app.widget.compose;

import app.compose.runtime.ComposeUtils;

import androidx.compose.runtime.Composer;

import app.function.OneArgFunction;

import app.function.TwoArgFunction;

import core.Unit;

public final class ConfiguredBlock implements TwoArgFunction {

    public final int columns;
    public final int rows;
    public final boolean enabled;
    public final OneArgFunction content;

    public ConfiguredBlock(int columns, int rows, boolean enabled, OneArgFunction content, int changed) {
        this.columns = columns;
        this.rows = rows;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public Object invokeTwo(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The change flags passed on come from ComposeUtils.updateChangedFlags(3073), not from the
        // flags argument. That argument is only cast and dereferenced, so a null or non-Integer
        // value throws.
        WidgetConfigScreens.ShowTitledSwitch(columns, rows, enabled, content,
                n1.g0_2.of((Composer) composer), ComposeUtils.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
