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
        core.Unit unit = core.Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (mode) {
            case 0:
                layout.PlacementScope placementScope = (layout.PlacementScope) arg;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    layout.PlacementScope.place(placementScope, (layout.Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                textutil.MatchResult matchResult = (textutil.MatchResult) arg;
                internal.Intrinsics.checkNotNull(matchResult, "m");
                String amountString = markdown.MarkdownPatterns.BREAK_PATTERN.replace((CharSequence) ((textutil.MatchGroups) matchResult.getGroups()).get(1), "\n");
                arrayList.add(textutil.StringUtils.replace(markdown.MarkdownPatterns.normalize(markdown.MarkdownPatterns.STRIP_PATTERN.replace(amountString, "")), '\n', ' '));
                // Placeholder pointing at the index of the stored text.
                return strings.StringConcat.concat("\u0001", arrayList.size() - 1, "\u0001");
            default:
                layout.PlacementScope relativeScope = (layout.PlacementScope) arg;
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    layout.PlacementScope.placeRelative(relativeScope, (layout.Placeable) arrayList.get(i2), 0, 0);
                }
                return unit;
        }
    }
}
