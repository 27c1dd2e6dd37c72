/*
 * Turns a no-argument click callback into a call to a one-argument handler, using an event fixed
 * at construction. A single class covers events from password recovery, betslip entry, interest
 * approval, the app bar, an onboarding modal, fast favourites and featured match cards, and an
 * integer variant chooses among them. invoke always returns Unit and ignores whatever the handler
 * returns.
 */
package unnamed;

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputEvent;
import com.dravito.mobile.betslip.presentation.entry.BetslipEntryEvent;
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState;
import com.dravito.mobile.feature.shared.presentation.appbar.analytics.AppBarActionEvent;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalSheetKt;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalUiEvent;
import com.dravito.mobile.home.presentation.racing.fastfavourites.FastFavouriteEvent;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardUIEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sends a fixed event, chosen by variant, to the given callback.
public final class ClickEventHandler implements Function0 {
    /**
     * Only invoke reads this. Values 0 to 28 each map to their own case, and every other value,
     * whether negative or larger, reaches the default branch.
     */
    public final int variant;
    /**
     * Receives the chosen event synchronously on each invoke, and its return value is discarded
     * and never checked.
     */
    public final Function1 onEvent;

    public ClickEventHandler(int i, Function1 onEvent) {
        this.variant = i;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onEvent;
        // Several variants send the same event. Back is sent for 7, 9 and 24; Search for 10, 11
        // and 17; ShowBetslip for 14, 16 and 23; ShowUserTray for 19 and 20; and
        // ShowPendingResulted for 15 and 22. Changing one case does not change its twins.
        switch (this.variant) {
            case 0:
                // Unlike every other case, this passes a plain string, so the handler used with
                // variant 0 must accept a String rather than an event object.
                function1.invoke("1");
                return Unit.INSTANCE;
            case 1:
                function1.invoke(PasswordRecoveryInputEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(PasswordRecoveryInputEvent.SubmitRequest.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(BetslipEntryEvent.OnNextRacing.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(BetslipEntryEvent.OnNextSports.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Variants 5 and 6 pass approval-state values rather than event objects, so the
                // handler paired with them takes the state itself.
                function1.invoke(ExpressionOfInterestApprovalState.Approved);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(ExpressionOfInterestApprovalState.Rejected);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(AppBarActionEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(AppBarActionEvent.ReturnToHome.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(AppBarActionEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(AppBarActionEvent.Search.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(AppBarActionEvent.Search.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(AppBarActionEvent.Login.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(AppBarActionEvent.JoinAsNewUser.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(AppBarActionEvent.ShowBetslip.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(AppBarActionEvent.ShowPendingResulted.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(AppBarActionEvent.ShowBetslip.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(AppBarActionEvent.Search.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(AppBarActionEvent.LockerOrToolbox.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(AppBarActionEvent.ShowUserTray.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(AppBarActionEvent.ShowUserTray.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(AppBarActionEvent.ShowQuickDeposit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(AppBarActionEvent.ShowPendingResulted.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(AppBarActionEvent.ShowBetslip.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(AppBarActionEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                float f = OnboardingModalSheetKt.getSheetHeight();
                function1.invoke(OnboardingModalUiEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // A new event object is built on each click here, whereas the other cases reuse a
                // shared INSTANCE or constant, so two clicks yield two distinct objects.
                function1.invoke(new FastFavouriteEvent.FastFavouriteAddToBetSlipClicked());
                return Unit.INSTANCE;
            case 27:
                function1.invoke(FeaturedMatchCardUIEvent.OnViewMarketsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(FeaturedMatchCardUIEvent.OnBuildSGMClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Variant 29 and any out-of-range value, such as -1 or 40, land here and send
                // OnFeedClicked.
                function1.invoke(FeaturedMatchCardUIEvent.OnFeedClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
