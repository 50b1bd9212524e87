// Adapter for androidx.compose.material3.ShapesKt (material mapping): LocalShapes, read as material.Shapes.
package material;

import runtime.CompositionLocal;

public final class ShapesKt {
    public static final CompositionLocal LocalShapes =
            new CompositionLocal(androidx.compose.material3.ShapesKt.getLocalShapes(), Shapes::of);

    private ShapesKt() {
    }
}
