/*
 * No-argument callback for one popular same race multi entry that turns a click into a UI event
 * and passes it to the captured event handler. The data and index captured at construction go into
 * the event unchanged, and classId chooses between the header event and the odds button event. The
 * result is always Unit, so callers get nothing back beyond the handler's side effect.
 */
package com.dravito.mobile.home.presentation.racing.popularsrm.components;

import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.PopularSameRaceMultiUIData;
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.PopularSameRaceMultiUIEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopularSameRaceMultiClickLambda implements Function0 {
    // Selects which event is sent: 0 for the header click, otherwise the odds button click.
    public final int classId;
    public final Function1 $onEvent;
    public final PopularSameRaceMultiUIData $data;
    public final int $index;

    /**
     * The third argument becomes the index sent with the event and the fourth becomes the event
     * selector, so their order must match at every call site.
     */
    public PopularSameRaceMultiClickLambda(Function1 function1, PopularSameRaceMultiUIData popularSameRaceMultiUIData, int i, int i2) {
        this.classId = i2;
        this.$onEvent = function1;
        this.$data = popularSameRaceMultiUIData;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only classId 0 sends OnHeaderClick; any other value, such as 1 or -1, falls to the
        // default branch and sends OnOddsButtonClick with the same data and index.
        switch (this.classId) {
            case 0:
                this.$onEvent.invoke(new PopularSameRaceMultiUIEvent.OnHeaderClick(this.$data, this.$index));
                return Unit.INSTANCE;
            default:
                this.$onEvent.invoke(new PopularSameRaceMultiUIEvent.OnOddsButtonClick(this.$data, this.$index));
                return Unit.INSTANCE;
        }
    }
}
