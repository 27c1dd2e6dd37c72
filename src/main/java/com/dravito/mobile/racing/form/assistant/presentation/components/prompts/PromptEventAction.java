/*
 * Turns a call into an event sent to onEvent, as a Function0. Kind 0 wraps the two texts in a
 * SendPromptMessage; any other kind wraps them, with the AllSport nav type, in a Navigation event.
 * A new event object is built on each invoke, and whatever onEvent returns is ignored in favour of
 * Unit.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts;

import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent;
import com.dravito.mobile.sports.domain.models.QuickLinksNavType;
import com.dravito.mobile.sports.presentation.home.header.SportsSharedUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromptEventAction implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final String firstText;
    public final String secondText;

    public PromptEventAction(Function1 function1, String str, String str2, int kind) {
        this.kind = kind;
        this.onEvent = function1;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    RacingFormAssistantEvent.SendPromptMessage message = new RacingFormAssistantEvent.SendPromptMessage(this.firstText,
                            this.secondText);
                    this.onEvent.invoke(message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The texts keep their order, with firstText and then secondText following the
                    // nav type.
                    SportsSharedUiEvent.Navigation navigation = new SportsSharedUiEvent.Navigation(QuickLinksNavType.AllSport,
                            this.firstText, this.secondText);
                    this.onEvent.invoke(navigation);
                    return Unit.INSTANCE;
                }
        }
    }
}
