// Adapter for androidx.compose.material3.ShapesKt (app.compose.material mapping): Default = LocalShapes, read
// (app.compose.runtime.ComposerImpl.consume) as app.compose.material.ShapeScheme (w4c).
package app.compose.material;

import app.compose.runtime.CompositionLocalKey;

public final class ShapeSchemeLocal {
    public static final CompositionLocalKey Default =
            new CompositionLocalKey(androidx.compose.material3.ShapesKt.getLocalShapes(), ShapeScheme::of);

    private ShapeSchemeLocal() {
    }
}
