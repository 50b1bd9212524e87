/*
 * Reads a lazy list's paging state: mode 0 reports whether the first page item sits at the last
 * index, and other modes return the total count.
 */
package app.settings;

import collections.CollectionsUtil;
import app.function.ZeroArgFunction;
import lazylist.LazyListState;
import lazylist.PageItem;
import lazylist.PagingState;
import java.util.List;

public final class NextPageChecker implements ZeroArgFunction {
    public final int mode;
    public final LazyListState pagingState;

    public NextPageChecker(LazyListState lazyListState, int i) {
        this.mode = i;
        this.pagingState = lazyListState;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invokeNone() {
        int i;
        LazyListState lazyListState = this.pagingState;
        switch (this.mode) {
            case 0:
                PagingState value = lazyListState.pagingState();
                PageItem pageItem = (PageItem) CollectionsUtil.firstOrNull((List) value.pages);
                // With totalCount 3 and a first item index of 2 this is true; no pages gives -1
                // and false, and totalCount 0 is always false.
                return Boolean.valueOf((pageItem != null ? pageItem.index : -1) >= (i = value.totalCount) - 1 && i > 0);
            default:
                return Integer.valueOf(lazyListState.pagingState().totalCount);
        }
    }
}
