// Adapter for an R8 outline (app.layout mapping): spacerThenString(modifier, height, composer, id, composer) = a Spacer
// of that height, then stringResource(id) (as app.util.PrefsWriter.localizedLabel).
package app.layout;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static String spacerThenString(Object modifier, float height, Object composer, int id, Object composer2) {
        return app.util.PrefsWriter.localizedLabel(modifier, height, app.compose.runtime.ComposerImpl.of(composer).real, id,
                app.compose.runtime.ComposerImpl.of(composer2).real);
    }
}
