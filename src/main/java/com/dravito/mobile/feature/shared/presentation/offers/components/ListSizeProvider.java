/*
 * Supplies a list's size on demand as a Function0, for several callers that are told apart by
 * variant.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components;

import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {
    public final int variant;
    public final List items;

    public ListSizeProvider(List list, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        // Variants 0 through 5 each return list.size() boxed as an Integer, so an empty list gives
        // 0. Any other variant returns the list itself, so those callers get a List, not an
        // Integer.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(list.size());
            case 1:
                return Integer.valueOf(list.size());
            case 2:
                return Integer.valueOf(list.size());
            case 3:
                return Integer.valueOf(list.size());
            case 4:
                return Integer.valueOf(list.size());
            case 5:
                float headerHeight = ToolboxPagerKt.getMaxHeaderHeight();
                return Integer.valueOf(list.size());
            default:
                return list;
        }
    }
}
