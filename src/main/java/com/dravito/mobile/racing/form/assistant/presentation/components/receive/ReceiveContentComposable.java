/*
 * Holds the arguments of one of seven composables so that a Compose restart scope can call it
 * again. The kind field chooses the target. The constructors fix it at 0, 1 or 6, or take it as a
 * parameter. invoke casts the untyped modifier and payload fields to whatever that target expects.
 * Most kinds pass changed through updateChangedFlags as the changed flags and changedMask as the
 * default mask.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.receive;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.data.meeting.models.OfferType;
import com.dravito.mobile.racing.presentation.meeting.components.MeetingListItemRaceNumberKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterButtonsKt;
import com.dravito.mobile.sports.domain.models.SportsMatchCard;
import com.dravito.mobile.sports.presentation.component.match.card.HeaderMarketLabelsKt;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardCountdownKt;
import com.dravito.mobile.ui.components.buttons.odds.OddsButtonUtilsKt;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.ui.racing.WatchButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiveContentComposable implements Function2 {
    public final int kind;
    /**
     * Passed as the boolean argument of every target.
     */
    public final boolean flag;
    /**
     * Despite its name, this holds a List for kind 3 and an OddsButtonState for kind 5; for the
     * other kinds it holds a Modifier.
     */
    public final Object modifier;
    /**
     * Cast per kind: Function1 for kinds 0 and 6, OfferType for 1, Function0 for 2, Modifier for
     * 3, SportsMatchCard.Countdown for 4 and BoxScopeInstance for 5. A value of the wrong type
     * makes invoke throw ClassCastException.
     */
    public final Object payload;
    public final int changed;
    public final int changedMask;

    /**
     * Builds kind 0, the BrandHeader target.
     */
    public ReceiveContentComposable(int changed, int changedMask, Modifier.Companion c, Function1 p, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.modifier = c;
        this.payload = p;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds above 5, and negative kinds, all go to the default WatchButton branch.
        switch (kind) {
            case 0: {
                // The | 1 sets bit 0, Compose's force flag; for example, a changed of 6 goes in as
                // 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.payload;
                int changedMask = this.changedMask;
                ReceiveMessageCardKt.BrandHeader(this.flag, (Modifier.Companion) this.modifier, function1, composer, flags, changedMask);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 swaps the roles. changedMask supplies the changed flags, changed is
                // passed as MeetingListItemRaceNumber's first int argument, and the default mask
                // is 0.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
                Modifier.Companion companion = (Modifier.Companion) this.modifier;
                OfferType offerType = (OfferType) this.payload;
                MeetingListItemRaceNumberKt.MeetingListItemRaceNumber(this.changed, this.flag, companion, offerType, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean flag = this.flag;
                int changedMask = this.changedMask;
                RaceFooterButtonsKt.AddToBetslipButton((Function0) this.payload, (Modifier.Companion) this.modifier, flag, composer, flags, changedMask);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean flag = this.flag;
                int changedMask = this.changedMask;
                // Here the modifier field carries the List and the payload field carries the
                // Modifier.
                HeaderMarketLabelsKt.MarketLabels((List) this.modifier, (Modifier) this.payload, flag, composer, flags, changedMask);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean flag = this.flag;
                int changedMask = this.changedMask;
                MatchCardCountdownKt.matchCardCountdown((SportsMatchCard.Countdown) this.payload, (Modifier.Companion) this.modifier, flag, composer, flags, changedMask);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean flag = this.flag;
                int changedMask = this.changedMask;
                // The modifier field carries the OddsButtonState and the payload field carries the
                // BoxScopeInstance receiver.
                OddsButtonUtilsKt.drawFluctuationIcon((OddsButtonState) this.modifier, (BoxScopeInstance) this.payload, flag, composer, flags, changedMask);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.modifier;
                int changedMask = this.changedMask;
                WatchButtonKt.WatchButton(this.flag, (Function1) this.payload, modifier, composer, flags, changedMask);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1, where changed becomes the target's first int argument rather than the flags,
     * as the swap in invoke requires.
     */
    public ReceiveContentComposable(int changed, boolean flag, Modifier.Companion c, OfferType o, int changedMask) {
        this.kind = 1;
        this.changed = changed;
        this.flag = flag;
        this.modifier = c;
        this.payload = o;
        this.changedMask = changedMask;
    }

    /**
     * Takes modifier before payload, while the next constructor takes payload first; swapping them
     * at a call site makes the casts in invoke fail.
     */
    public ReceiveContentComposable(Object modifier, Object payload, boolean flag, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Sets the same fields as the previous constructor, but with payload first and the modifier
     * typed as Modifier.Companion.
     */
    public ReceiveContentComposable(Object payload, Modifier.Companion c, boolean flag, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = c;
        this.flag = flag;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Builds kind 6, which reaches the default WatchButton branch.
     */
    public ReceiveContentComposable(boolean flag, Function1 payload, Modifier modifier, int changed, int changedMask) {
        this.kind = 6;
        this.flag = flag;
        this.payload = payload;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
