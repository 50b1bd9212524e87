// Adapter for androidx.compose.material3.Typography as consumed from LocalTypography (app.motion mapping): its styles
// under the field names of the call sites (title = titleLarge, headline = headlineSmall, body = bodyMedium,
// caption = bodySmall), as textstyle.MarkdownStyle holders; of(typography) builds it.
package app.motion;

import androidx.compose.material3.Typography;
import textstyle.MarkdownStyle;

public final class FormState {
    public final MarkdownStyle title;
    public final MarkdownStyle headline;
    public final MarkdownStyle body;
    public final MarkdownStyle caption;
    /** bodySmall = caption (the password form's error line; backup). */
    public final MarkdownStyle bodySmall;
    /** titleStyle = titleMedium (the note card title; w2a). */
    public final MarkdownStyle titleStyle;
    /** markdownStyle = titleLarge (the title texts of TitleTextLambda; settings). */
    public final MarkdownStyle markdownStyle;
    /** bodyStyle = bodyMedium (EditorStatusContent; settings). */
    public final androidx.compose.ui.text.TextStyle bodyStyle;

    private FormState(Typography typography) {
        this.title = new MarkdownStyle(typography.getTitleLarge());
        this.headline = new MarkdownStyle(typography.getHeadlineSmall());
        this.body = new MarkdownStyle(typography.getBodyMedium());
        this.caption = new MarkdownStyle(typography.getBodySmall());
        this.bodySmall = this.caption;
        this.titleStyle = new MarkdownStyle(typography.getTitleMedium());
        this.markdownStyle = this.title;
        this.bodyStyle = typography.getBodyMedium();
    }

    public static FormState of(Object typography) {
        return typography instanceof FormState ? (FormState) typography : new FormState((Typography) typography);
    }
}
