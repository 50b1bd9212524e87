package app.coroutine;

import java.util.ArrayList;

import app.function.OneArgFunction;

public final class ActionCollector implements OneArgFunction {
    public final int mode;
    public final ArrayList items;

    public ActionCollector(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invokeOne(Object arg) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (mode) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    placementScope.place((androidx.compose.ui.layout.Placeable) arrayList.get(i), 0, 0, 0f);
                }
                return unit;
            case 1:
                textutil.MatchResult matchResult = (textutil.MatchResult) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(matchResult, "m");
                String amountString = markdown.HtmlToMarkdown.BREAK_PATTERN.replace((CharSequence) ((textutil.MatchGroups) matchResult.getGroups()).get(1), "\n");
                arrayList.add(textutil.StringUtils.replace(markdown.HtmlToMarkdown.normalize(markdown.HtmlToMarkdown.STRIP_PATTERN.replace(amountString, "")), '\n', ' '));
                // Placeholder pointing at the index of the stored text.
                return strings.StringConcat.concat("\u0001", arrayList.size() - 1, "\u0001");
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope relativeScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    relativeScope.placeRelative((androidx.compose.ui.layout.Placeable) arrayList.get(i2), 0, 0, 0f);
                }
                return unit;
        }
    }
}
