// Adapter for androidx.compose.material3.Typography (i1 mapping): the same holder as app.motion.v8_2 (fields a..o =
// displayLarge .. labelSmall, each an o3.o0_2) (w3b).
package i1

import androidx.compose.material3.Typography

class v8_2(real: Typography) : app.motion.v8_2(real)
