/*
 * Turns a tap on a match card into a MatchCardUiEvent for the stored SportsMatchCard and hands it
 * to the mapper held in onEvent, with classId choosing the event. Ids 0 and 2 both build
 * OpenEvent, id 1 builds OpenBuildSGM, and any other value builds OpenLiveStream. Each call
 * returns Unit.
 */
package com.dravito.mobile.sports.presentation.component;

import com.dravito.mobile.sports.domain.models.SportsMatchCard;
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventMapper;
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MatchCardActionHandler implements Function0 {
    public final int classId;
    public final MatchCardEventMapper onEvent;
    public final SportsMatchCard card;

    public MatchCardActionHandler(MatchCardEventMapper mapper, SportsMatchCard card, int classId) {
        this.classId = classId;
        this.onEvent = mapper;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onEvent.invoke(new MatchCardUiEvent.OpenEvent(this.card));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(new MatchCardUiEvent.OpenBuildSGM(this.card));
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(new MatchCardUiEvent.OpenEvent(this.card));
                return Unit.INSTANCE;
            // Any classId outside 0 to 2, negative ones included, ends up here and opens the live
            // stream.
            default:
                this.onEvent.invoke(new MatchCardUiEvent.OpenLiveStream(this.card));
                return Unit.INSTANCE;
        }
    }
}
