/*
 * Holds the inputs for one export and, each time a() is called, wraps them in a new ExportTask and
 * hands that task, together with the stored scope, to gd.b0_2.y, then returns the unit value.
 */
package app.settings;

import android.content.Context;

import app.viewmodel.SettingsViewModel;

public final class ExportStarter implements vc.a_2 {
    public final gd.y_2 scope;
    public final SettingsViewModel viewModel;
    public final String folderUri;
    public final String fileName;
    public final Context context;
    public final String mimeType;
    public final String title;
    public final String message;
    public final n1.o2_2 inProgress;
    public final n1.x0_2 inProgressHolder;

    public ExportStarter(
            gd.y_2 scope,
            SettingsViewModel viewModel,
            String folderUri,
            String fileName,
            Context context,
            String mimeType,
            String title,
            String message,
            n1.o2_2 inProgress,
            n1.x0_2 inProgressHolder
    ) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.folderUri = folderUri;
        this.fileName = fileName;
        this.context = context;
        this.mimeType = mimeType;
        this.title = title;
        this.message = message;
        this.inProgress = inProgress;
        this.inProgressHolder = inProgressHolder;
    }

    @Override
    public final Object a() {
        // Every call builds a separate task from the same stored values, so calling a() twice
        // gives two tasks. The trailing argument is always null.
        ExportTask exportMarkdownAutomation = new ExportTask(
            this.viewModel,
            this.folderUri,
            this.fileName,
            this.context,
            this.mimeType,
            this.title,
            this.message,
            this.inProgress,
            this.inProgressHolder,
            null
        );
        gd.b0_2.y(this.scope, null, null, exportMarkdownAutomation, 3);
        // gc.p_2.a is the value other code here holds as kotlin.Unit, so a() gives back no result
        // of its own.
        return gc.p_2.a;
    }
}
