/*
 * Adapts one fixed event to a no-argument callback. Each instance pairs a variant number with an
 * event sink, and invoking it sends the single value chosen by that number to the sink, then
 * returns Unit. One class serves click handlers across several screens: sign-up, sports headers
 * and lists, toolbox pager, user tray, second-factor and deposit. The variant therefore picks both
 * the screen's event type and the specific action. Nothing is stored between calls, so repeated
 * invocations resend the same value.
 */
package com.dravito.mobile.signup.presentation.nz.welcome;

import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent;
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiEvent;
import com.dravito.mobile.sports.presentation.component.header.SportsScreenHeaderEvent;
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiEvent;
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiEvent;
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent;
import com.dravito.mobile.usertray.presentation.entry.UserTrayActionEvent;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationEvent;
import com.dravito.mobile.wallet.presentation.deposit.DepositEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WelcomeEventAction implements Function0 {
    /**
     * Set once at construction and never changed. Values 0 to 28 each have their own case, and any
     * other value takes the default branch.
     */
    public final int variant;
    /**
     * The sink is untyped, so the compiler does not check that it accepts what the chosen variant
     * sends. Depending on the case, variants send event objects, a Boolean or Strings.
     */
    public final Function1 onEvent;
    
    public WelcomeEventAction(final int variant, final Function1 onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
    }
    
    /**
     * Each branch makes exactly one onEvent call and then returns Unit.INSTANCE, the value Kotlin
     * callers of a Unit-returning Function0 expect.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.onEvent.invoke(SignUpWelcomeEvent.OnNextClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.onEvent.invoke(new SportsCategoryUiEvent.OnCategorySelectClick(false));
                return Unit.INSTANCE;
            }
            case 2: {
                this.onEvent.invoke(new SportsCategoryUiEvent.BackPress(true));
                return Unit.INSTANCE;
            }
            case 3: {
                this.onEvent.invoke(SportsScreenHeaderEvent.OnTitleClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.onEvent.invoke(new SportsLeagueUiEvent.OnLeagueSelectClick(false));
                return Unit.INSTANCE;
            }
            case 5: {
                this.onEvent.invoke(new SportsLeagueUiEvent.BackPress(true));
                return Unit.INSTANCE;
            }
            case 6: {
                this.onEvent.invoke(new SportsListUiEvent.OnCloseModal(false));
                return Unit.INSTANCE;
            }
            case 7: {
                // Sends a fixed web address String instead of an event object, so this variant
                // needs a sink that takes a String.
                this.onEvent.invoke("https://www.betstop.gov.au");
                return Unit.INSTANCE;
            }
            case 8: {
                this.onEvent.invoke(ToolboxPagerActionEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.onEvent.invoke(ToolboxPagerActionEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                // Sends a boxed Boolean false rather than an event type.
                this.onEvent.invoke(false);
                return Unit.INSTANCE;
            }
            case 11: {
                // Variants 11 and 12 send single-character Strings, a decimal point and a zero
                // digit, so their sink must accept a String.
                this.onEvent.invoke(".");
                return Unit.INSTANCE;
            }
            case 12: {
                this.onEvent.invoke("0");
                return Unit.INSTANCE;
            }
            case 13: {
                this.onEvent.invoke(UserTrayActionEvent.Logout.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.onEvent.invoke(UserTrayActionEvent.SelectProfile.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.onEvent.invoke(UserTrayActionEvent.SelectNotifications.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.onEvent.invoke(UserTrayActionEvent.ToggleBalanceVisibility.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.onEvent.invoke(UserTrayActionEvent.SelectBonusCash.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.onEvent.invoke(UserTrayActionEvent.SelectBonusBets.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.onEvent.invoke(UserTrayActionEvent.HideUserTray.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                // The group selection is sent with a null argument, so the receiving sink must
                // handle a SelectGroup that holds null.
                this.onEvent.invoke(new UserTrayActionEvent.SelectGroup(null));
                return Unit.INSTANCE;
            }
            case 21: {
                this.onEvent.invoke(SecondFactorVerificationEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.onEvent.invoke(DepositEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.onEvent.invoke(DepositEvent.OnChangeDepositMethodClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variants 24 and 25 send the same OnBetStopClicked event as variant 22, so editing
            // one of these three cases leaves the other two unchanged.
            case 24: {
                this.onEvent.invoke(DepositEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.onEvent.invoke(DepositEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                this.onEvent.invoke(DepositEvent.OnFailureSheetChangeDepositMethodClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.onEvent.invoke(DepositEvent.OnCloseFailureSheetClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.onEvent.invoke(DepositEvent.OnDepositClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 28, negatives included, lands here and sends the same event
            // as variant 23.
            default: {
                this.onEvent.invoke(DepositEvent.OnChangeDepositMethodClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
