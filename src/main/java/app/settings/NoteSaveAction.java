/*
 * When invoked, checks the note, hands it to a GlanceSuspendBlock started through gd.b0_2.y on the
 * view model's scope and dispatcher, then passes the success message to onDone.
 */
package app.settings;

import app.lambda.GlanceSuspendBlock;

import dev.lanrivik.simplenotes.models.Note;

public final class NoteSaveAction
implements vc.a_2 {
    public final vc.c_2 $onDone;
    public final String $saveSuccess;
    public final Note $updatedNote;
    public final ServerSettingsViewModel this$0;

    public NoteSaveAction(ServerSettingsViewModel viewModel, Note note, vc.c_2 onDone, String saveSuccess) {
        this.this$0 = viewModel;
        this.$updatedNote = note;
        this.$onDone = onDone;
        this.$saveSuccess = saveSuccess;
    }

    @Override
    public final Object a() {
        Note note = this.$updatedNote;
        wc.k_2.f(note, "note");
        ServerSettingsViewModel viewModel = this.this$0;
        gd.b0_2.y(androidx.lifecycle.u0_2.h(viewModel), viewModel.dispatcher, null, new GlanceSuspendBlock(viewModel, note, null, 12), 2);
        // onDone runs as soon as gd.b0_2.y returns, always with the fixed saveSuccess string.
        this.$onDone.k(this.$saveSuccess);
        return gc.p_2.a;
    }

}
