// Adapter for androidx.compose.material3.CardElevation (i1 mapping): holds the default elevation in dp; app.motion.a5_2.c
// makes the library's CardDefaults.cardElevation(defaultElevation) from it.
package i1;

public final class f0_2 {
    public final float defaultElevation;

    public f0_2(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
