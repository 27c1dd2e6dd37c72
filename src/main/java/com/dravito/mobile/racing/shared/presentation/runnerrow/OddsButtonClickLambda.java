/*
 * Click handler for an odds button that calls a stored callback in one of two ways, chosen by the
 * constructor that built it.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData;
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OddsButtonClickLambda implements Function0 {
    public final int variant;
    public final OddsButtonData oddsData;
    public final Function1 onOddsClick;

    /**
     * Data-first order selects variant 0, where the callback receives the button's type, so it
     * must accept an OddsButtonType.
     */
    public OddsButtonClickLambda(OddsButtonData oddsData, Function1 onOddsClick) {
        this.variant = 0;
        this.oddsData = oddsData;
        this.onOddsClick = onOddsClick;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                OddsButtonType type = this.oddsData.getType();
                // A null type makes the click a no-op, and the callback is not called.
                if (type != null) {
                    this.onOddsClick.invoke(type);
                }
                return Unit.INSTANCE;
            default:
                this.onOddsClick.invoke(this.oddsData);
                return Unit.INSTANCE;
        }
    }

    /**
     * Callback-first order selects variant 1, which hands the whole OddsButtonData to the
     * callback.
     */
    public OddsButtonClickLambda(Function1 onOddsClick, OddsButtonData oddsData) {
        this.variant = 1;
        this.onOddsClick = onOddsClick;
        this.oddsData = oddsData;
    }
}
