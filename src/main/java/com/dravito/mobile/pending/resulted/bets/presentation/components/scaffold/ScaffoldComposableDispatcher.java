/*
 * Replays one of thirteen composables that each take a single callback, when Compose invokes this
 * object with a composer and an int. The callback and lambdaId are fixed at construction, and the
 * switch in invoke uses lambdaId to pick the target. Every branch builds the same changed value
 * from a zero mask, passes the callback, the composer and that value, then returns Unit. The
 * targets include pending-bets scaffold buttons, sign-up screens, toolbox screens, a notification
 * banner and a deposit sheet footer.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationKt;
import com.dravito.mobile.signup.presentation.au.welcome.SignUpWelcomeScreenKt;
import com.dravito.mobile.signup.presentation.common.components.SignUpAppBarKt;
import com.dravito.mobile.signup.presentation.nz.welcome.NZSignUpWelcomeScreenKt;
import com.dravito.mobile.toolbox.presentation.list.ToolboxListKt;
import com.dravito.mobile.toolbox.presentation.list.ToolboxProductDetailKt;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerKt;
import com.dravito.mobile.ui.components.notifications.NotificationBannerKt;
import com.dravito.mobile.wallet.presentation.deposit.component.DepositMethodsSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for thirteen composables that take only an onAction callback. lambdaId 0–11 each
 * select one target, and every other value, including negatives, falls through to
 * BetStopFooter.
 */
public final class ScaffoldComposableDispatcher implements Function2
{
    // Selects which composable this restart lambda re-invokes.
    public final int lambdaId;
    /**
     * Handed unchanged to whichever target is chosen; it is never invoked in this class.
     */
    public final Function0 onAction;
    
    /**
     * Only lambdaId and onAction are stored; invoke rebuilds its changed mask from 0 on every
     * call.
     */
    public ScaffoldComposableDispatcher(final int changed, final int lambdaId, final Function0 onAction) {
        this.lambdaId = lambdaId;
        this.onAction = onAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int lambdaId = this.lambdaId;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Ids 0 through 11 each have an explicit case. 12, 13, -1 or any other int all reach the
        // default branch, so a mistyped id lands on BetStopFooter instead of failing.
        switch (lambdaId) {
            case 0: {
                // 0 | 0x1 is always 1, so every branch asks updateChangedFlags to adjust a mask
                // with only bit 0 set. Unlike the LiveScore dispatcher, no default mask is passed.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                // Cases 0 and 1 call the two buttons in PendingResultScaffoldKt. This CloseButton
                // is a different function from the same-named ones in cases 6, 10 and 11, which
                // belong to other classes.
                PendingResultScaffoldKt.CloseButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                PendingResultScaffoldKt.BackArrowButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                // Cases 2 to 5 reach sign-up composables in four different classes.
                SignUpFailedVerificationKt.NextButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                SignUpWelcomeScreenKt.SignUpWelcomeTopBar(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                SignUpAppBarKt.BackButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                NZSignUpWelcomeScreenKt.SignUpWelcomeLoginButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                // Cases 6 to 10 reach the toolbox list, product detail and pager composables, with
                // three ids going to ToolboxProductDetailKt.
                ToolboxListKt.CloseButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                ToolboxProductDetailKt.closeButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                ToolboxProductDetailKt.backButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                ToolboxProductDetailKt.learnMoreLink(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                ToolboxPagerKt.CloseButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                // Last explicit id. A new target needs its own case before default, otherwise its
                // id would reach BetStopFooter.
                NotificationBannerKt.CloseButton(onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(0 | 0x1);
                final Function0 onAction = this.onAction;
                DepositMethodsSheetKt.BetStopFooter(onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
