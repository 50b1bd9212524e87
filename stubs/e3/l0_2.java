// Adapter for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (e3 mapping): b = LocalContext (an
// app.compose.runtime.p2_2; n1.g0_2.j consumes it).
package e3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composeadapter.MappedLocal;

public final class l0_2 {
    public static final MappedLocal b = new MappedLocal(AndroidCompositionLocals_androidKt.getLocalContext(), c -> c);

    private l0_2() {
    }
}
