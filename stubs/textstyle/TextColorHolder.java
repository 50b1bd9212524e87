// Adapter for the decompiled name fonts.TextColorHolder (FolderDeleteSheet's header weight): emphasis =
// androidx.compose.ui.text.font.FontWeight.SemiBold. Kept out of the package `fonts`, which would hide Robolectric's
// system fonts on the class path; the caller's import line names this package.
package textstyle;

import androidx.compose.ui.text.font.FontWeight;

public final class TextColorHolder {
    private TextColorHolder() {
    }

    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();
}
