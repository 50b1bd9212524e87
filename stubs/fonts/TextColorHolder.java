// Adapter for androidx.compose.ui.text.font.FontWeight.Companion (fonts mapping): emphasis = FontWeight.SemiBold.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class TextColorHolder {
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    private TextColorHolder() {
    }
}
