/*
 * Click handler that turns one tap on a racing item into a UI event for the given callback. The
 * variant picks the event. Values 0, 1 and 2 send a category click for horse, greyhound and
 * harness racing, and any other value sends a futures click. Each event carries the item's title.
 * The callback's result is discarded and Unit is returned.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component;

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJItem;
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJUIEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RacingCodeNTJClickLambda implements Function0 {
    // Selects which event this click sends.
    public final int variant;
    public final Function1 onEvent;
    public final RacingCodeNTJItem item;

    public RacingCodeNTJClickLambda(Function1 onEvent, RacingCodeNTJItem item, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Example: variant 2 sends OnRaceCategoryClicked(HARNESS, title), while variant 7 reaches
        // the default branch.
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new RacingCodeNTJUIEvent.OnRaceCategoryClicked(RacingCategory.HORSE, this.item.getTitle()));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(new RacingCodeNTJUIEvent.OnRaceCategoryClicked(RacingCategory.GREYHOUND, this.item.getTitle()));
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(new RacingCodeNTJUIEvent.OnRaceCategoryClicked(RacingCategory.HARNESS, this.item.getTitle()));
                return Unit.INSTANCE;
            // Any value outside 0 to 2, including a negative one, lands here and sends the futures
            // event.
            default:
                this.onEvent.invoke(new RacingCodeNTJUIEvent.OnRaceFuturesClicked(this.item.getTitle()));
                return Unit.INSTANCE;
        }
    }
}
