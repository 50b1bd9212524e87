/*
 * Replays one NotesComposables.FabSubItem call: the constructor stores the label, icon, size,
 * click callback and a changed-bits value, and invokeTwo passes them on with the Composer it
 * receives as its first argument.
 */
package app.notes.ui3;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FabIconButton implements TwoArgFunction {
    public final String label;
    public final ImageVector icon;
    public final float width;
    public final float height;
    public final ZeroArgFunction onClick;
    public final int changedBits;

    public FabIconButton(String label, ImageVector icon, float width, float height, ZeroArgFunction onClick, int changedBits) {
        this.label = label;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        // The value kept here is forwarded below with its lowest bit forced on, through
        // ComposeUtils.updateChangedFlags.
        this.changedBits = changedBits;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // onClick is cast to Kotlin's Function0, so the stored callback must implement that
        // interface for this call to succeed.
        NotesComposables.FabSubItem(this.label, this.icon, this.width, this.height, (kotlin.jvm.functions.Function0) this.onClick, $composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
