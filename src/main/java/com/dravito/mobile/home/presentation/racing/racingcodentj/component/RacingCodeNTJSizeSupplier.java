package com.dravito.mobile.home.presentation.racing.racingcodentj.component;

import com.dravito.mobile.home.presentation.sports.popularsgm.components.PopularSameGameMultiKt;
import com.dravito.mobile.ui.components.carousel.EntainCarouselItem;
import com.dravito.mobile.ui.components.carousel.EntainCarouselKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Returns items.size() boxed for every variant. An empty list gives 0.
 */
public final class RacingCodeNTJSizeSupplier implements Function0 {
    // Selects which call site this lambda belongs to.
    public final int variant;
    public final ImmutableList items;

    public RacingCodeNTJSizeSupplier(ImmutableList items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List items = this.items;
        switch (this.variant) {
            case 0:
                return items.size();
            case 1:
                {
                    // Reading this value first runs its file class's initializer if that has not
                    // run yet.
                    List previewItems = PopularSameGameMultiKt.getPreviewData();
                    return items.size();
                }
            case 2:
                return items.size();
            case 3:
                return items.size();
            default:
                {
                    // As in variant 1, the read may initialise the carousel file class first.
                    EntainCarouselItem previewItem = EntainCarouselKt.getTestCarouselItem();
                    return items.size();
                }
        }
    }
}
