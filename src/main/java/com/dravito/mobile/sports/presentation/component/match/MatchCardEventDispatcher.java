/*
 * A zero-argument callback that asks the stored MatchCardEventWrapper for its onTryAgainClick()
 * result and passes that result to onEvent. Both switch branches do the same thing, so every
 * classId behaves identically, and the call returns Unit.
 */
package com.dravito.mobile.sports.presentation.component.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MatchCardEventDispatcher implements Function0 {
    public final int classId;
    public final Function1 onEvent;
    public final MatchCardEventWrapper wrapper;

    public MatchCardEventDispatcher(Function1 onEvent, MatchCardEventWrapper wrapper, int classId) {
        this.classId = classId;
        this.onEvent = onEvent;
        this.wrapper = wrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onEvent.invoke(this.wrapper.onTryAgainClick());
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(this.wrapper.onTryAgainClick());
                return Unit.INSTANCE;
        }
    }
}
