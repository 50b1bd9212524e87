// Adapter for the gesture block of androidx.compose.foundation.gestures.detectTransformGestures (app.cache.jobs mapping):
// it holds onGesture(centroid, pan, zoom, rotation), a four-argument function that gets the two Offsets as j2.b_2;
// yd.d_2.i runs it on a pointer-input scope.
package app.cache.jobs

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class u3_2(@JvmField val onGesture: Any?, @JvmField val continuation: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: PointerInputScope) {
        val gesture = onGesture as Function4<Any?, Any?, Any?, Any?, Any?>
        scope.detectTransformGestures { centroid, pan, zoom, rotation ->
            gesture.invoke(j2.b_2(o3_2.packed(centroid)), j2.b_2(o3_2.packed(pan)), zoom, rotation)
        }
    }
}
