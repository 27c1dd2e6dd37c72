/*
 * Replays one of six composables that each take one object and a boolean, as a Function2 receiving
 * a Composer and an Integer. target holds the object, and its type depends on kind. flags plays
 * two roles. For kinds 0 to 4, its low bit is set and the result is normalised into the changed
 * mask. The default branch instead uses the constant mask 1 and passes flags as its last argument.
 * The constructors differ only in which kind they fix, and none stores the changed value it is
 * given.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace;
import com.dravito.mobile.racing.racecard.presentation.details.RaceCardDetailsKt;
import com.dravito.mobile.signup.presentation.nz.form.page2.components.NZSignUpDepositLimitKt;
import com.dravito.mobile.sports.presentation.component.eventselector.EventParticipantRowKt;
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType;
import com.dravito.mobile.ui.components.countdown.variant.EntainCountdownFinishedKt;
import com.dravito.mobile.wallet.presentation.transaction.component.TransactionItemSkeletonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RaceHeaderContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int flags;

    /**
     * Fixes kind 5, so flags ends up as TransactionItemSkeleton's trailing argument.
     */
    public RaceHeaderContentLambda(Modifier modifier, boolean flag, int changed, int flags) {
        this.kind = 5;
        this.target = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * General constructor; target must match the type the chosen branch casts to, or invoke throws
     * ClassCastException. Kinds outside 0 to 4 go to the skeleton branch.
     */
    public RaceHeaderContentLambda(Object obj, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.target = obj;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Fixes kind 1, for RaceReminder with a Modifier.Companion target.
     */
    public RaceHeaderContentLambda(boolean flag, Modifier.Companion companion, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.target = companion;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // For example, flags 2 gives 2 | 1 = 3 before normalising.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    RaceTimerKt.RaceTimer((RacingRace) this.target, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // RaceReminder also gets a trailing default mask of 0.
                    RaceCardDetailsKt.RaceReminder(this.flag, (Modifier.Companion) this.target, composer, changed, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Kinds 2 to 4 call intValue on the second argument instead of getClass;
                    // either way it only checks the type, and the value is discarded.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    NZSignUpDepositLimitKt.FocusOnAmountField((BringIntoViewRequester) this.target, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    EventParticipantRowKt.ParticipantScore((List) this.target, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    EntainCountdownFinishedKt.CountdownFinished((EntainCountdownType) this.target, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The mask here is constant because flags is used for the last argument
                    // instead.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    boolean flag = this.flag;
                    TransactionItemSkeletonKt.TransactionItemSkeleton((Modifier) this.target, flag, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
