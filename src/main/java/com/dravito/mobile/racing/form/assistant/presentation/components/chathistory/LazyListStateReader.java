package com.dravito.mobile.racing.form.assistant.presentation.components.chathistory;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Each mode reads one value from the list state. The return type depends on mode (Boolean, Integer
 * or Pair), so callers must cast to the type that matches the mode they built.
 */
public final class LazyListStateReader implements Function0 {
    public final LazyListState listState;
    public final int mode;

    public LazyListStateReader(LazyListState listState, int mode) {
        this.mode = mode;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LazyListState lazyListState = this.listState;
        switch (this.mode) {
            case 0:
                // Modes 0 and 6 differ only for negative values. Mode 0 is true for any non-zero
                // first visible item index, mode 6 only for a positive one.
                return Boolean.valueOf(lazyListState.getFirstVisibleItemIndex() != 0);
            case 1:
                return Integer.valueOf(lazyListState.getLayoutInfo().getTotalItemsCount());
            case 2:
                return Integer.valueOf(lazyListState.getFirstVisibleItemIndex());
            case 3:
                return Integer.valueOf(lazyListState.getFirstVisibleItemScrollOffset());
            case 4: {
                // Modes 4 and 7 return equal pairs, with the first visible item index first and its
                // scroll offset second. A new Pair is built on each call, so compare results with
                // equals, not identity.
                Integer firstIndex = Integer.valueOf(lazyListState.getFirstVisibleItemIndex());
                Integer scrollOffset = Integer.valueOf(lazyListState.getFirstVisibleItemScrollOffset());
                return new Pair(firstIndex, scrollOffset);
            }
            case 5: {
                // True when the last visible item is within 10 items of the end of the list
                LazyListItemInfo lastVisibleItem = CollectionsKt.lastOrNull(lazyListState.getLayoutInfo().getVisibleItemsInfo());
                // A null item or index 0 always gives false. Example: if the total item count is 50,
                // indexes 40 and up pass. If it is 8, the threshold is negative and any index above 0
                // passes.
                return Boolean.valueOf(lastVisibleItem != null && lastVisibleItem.getIndex() != 0 && lazyListState.getLayoutInfo().getTotalItemsCount() - 10 <= lastVisibleItem.getIndex());
            }
            case 6:
                return Boolean.valueOf(lazyListState.getFirstVisibleItemIndex() > 0);
            case 7: {
                Integer firstIndex = Integer.valueOf(lazyListState.getFirstVisibleItemIndex());
                Integer scrollOffset = Integer.valueOf(lazyListState.getFirstVisibleItemScrollOffset());
                return new Pair(firstIndex, scrollOffset);
            }
            default:
                // Any mode above 7, or any negative mode, returns the same as mode 2.
                return Integer.valueOf(lazyListState.getFirstVisibleItemIndex());
        }
    }
}
