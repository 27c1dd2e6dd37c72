/*
 * Restart lambda for six composables that each take a modifier besides the composer and masks.
 * Invoke casts its first argument to a Composer and, depending on variant, redraws a match betting
 * card, a form assistant background, a sign-up divider, an event selector skeleton, or one of two
 * notices. It returns Unit and does not read its second argument. The two-argument constructor
 * always selects variant 1.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.FormAssistantBackgroundKt;
import com.dravito.mobile.signup.presentation.au.form.components.SignUpHorizontalDividerKt;
import com.dravito.mobile.sports.presentation.component.eventselector.EventSelectorSkeletonKt;
import com.dravito.mobile.wallet.presentation.component.paypal.PayPalAccountHolderNoticeKt;
import com.dravito.mobile.wallet.presentation.component.paypal.PayPalWithdrawNoticeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompetitionLaterUpNoticeLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the change mask in the two-argument form and the defaults argument in the
     * four-argument form; how it is passed depends on the branch.
     */
    public final int flags;

    public CompetitionLaterUpNoticeLambda(Modifier modifier, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.flags = changed;
    }

    public CompetitionLaterUpNoticeLambda(Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Here the fixed value 1 goes first and the stored value second, with the modifier
                // last, following this composable's parameter order.
                MatchBettingCardKt.MatchBettingCard(RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                // Only this branch ORs 1 into the stored value; the others pass it unchanged next
                // to a fixed mask of 1.
                FormAssistantBackgroundKt.FormAssistantBackground(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                SignUpHorizontalDividerKt.SignUpHorizontalDivider(RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, this.modifier);
                return Unit.INSTANCE;
            case 3:
                EventSelectorSkeletonKt.EventSelectorSkeleton(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 4:
                PayPalAccountHolderNoticeKt.PayPalAccountHolderNotice(RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                PayPalWithdrawNoticeKt.PayPalWithdrawNotice(RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
