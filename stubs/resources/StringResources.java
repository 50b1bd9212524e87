// Adapter for androidx.compose.ui.res.StringResources_androidKt (resources mapping): stringResource(id, composer),
// formattedStringResource(id, args, composer).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args, composer): the formatted string (the settings components' name). */
    public static String stringResource(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, app.compose.runtime.ComposerImpl.of(composer).real, 0);
    }

    /** C = stringResource, stringResourceArgs = the formatted string (the import screen's server card and list). */
    public static String C(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(composer, id): the decompiled argument order (the note picker's singletons). */
    public static String stringResource(Composer composer, int id) {
        return stringResource(id, composer);
    }
}
