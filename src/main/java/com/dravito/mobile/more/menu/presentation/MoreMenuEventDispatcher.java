/*
 * Maps a fixed index to a no-argument click action that returns Unit. The handler is stored
 * untyped and cast only inside invoke, so a caller that pairs an index with the wrong handler type
 * gets a ClassCastException at click time, not at construction. Indices 0 to 22 expect a Function1
 * taking MoreMenuEvent; most send one singleton event, while a few send a freshly built event or
 * two events in a row.
 */
package com.dravito.mobile.more.menu.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click handler whose action is chosen by index: most indices send a menu event to the handler,
// the last one starts the websocket demo subscription.
public final class MoreMenuEventDispatcher implements Function0 {

    /**
     * Fixed per instance; indices 17 and 22 both send only DismissVerificationDialog.
     */
    public final int index;
    /**
     * Must be a Function1 for indices 0 to 22.
     */
    public final Object handler;

    public MoreMenuEventDispatcher(int i, Object obj) {
        this.index = i;
        this.handler = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Every branch returns this same Unit, so callers get no result from the click.
        Unit unit = Unit.INSTANCE;
        // Example: index 8 builds Promotions(GENEROSITY), while index 23 reaches the default
        // branch.
        switch(i) {
            case 0:
                ((Function1) this.handler).invoke(MoreMenuEvent.AccountBonusOffers.INSTANCE);
                return unit;
            case 1:
                ((Function1) this.handler).invoke(MoreMenuEvent.MyBets.INSTANCE);
                return unit;
            case 2:
                ((Function1) this.handler).invoke(MoreMenuEvent.AccountPunterAssist.INSTANCE);
                return unit;
            case 3:
                ((Function1) this.handler).invoke(MoreMenuEvent.MyElite.INSTANCE);
                return unit;
            case 4:
                ((Function1) this.handler).invoke(MoreMenuEvent.Logout.INSTANCE);
                return unit;
            case 5:
                ((Function1) this.handler).invoke(MoreMenuEvent.AccountDeposit.INSTANCE);
                return unit;
            case 6:
                ((Function1) this.handler).invoke(MoreMenuEvent.AccountWithdraw.INSTANCE);
                return unit;
            case 7:
                ((Function1) this.handler).invoke(MoreMenuEvent.StoreLocator.INSTANCE);
                return unit;
            case 8:
                ((Function1) this.handler).invoke(new MoreMenuEvent.Promotions(MoreMenuSection.GENEROSITY));
                return unit;
            case 9:
                ((Function1) this.handler).invoke(new MoreMenuEvent.ContactUs(MoreMenuSection.HELP));
                return unit;
            case 10:
                ((Function1) this.handler).invoke(MoreMenuEvent.LiveChat.INSTANCE);
                return unit;
            case 11:
                ((Function1) this.handler).invoke(MoreMenuEvent.FaqsAndHelp.INSTANCE);
                return unit;
            case 12:
                ((Function1) this.handler).invoke(MoreMenuEvent.HowToGuides.INSTANCE);
                return unit;
            case 13:
                ((Function1) this.handler).invoke(MoreMenuEvent.RulesTermsAndConditions.INSTANCE);
                return unit;
            case 14:
                ((Function1) this.handler).invoke(MoreMenuEvent.License.INSTANCE);
                return unit;
            case 15:
                ((Function1) this.handler).invoke(MoreMenuEvent.ResponsibleGambling.INSTANCE);
                return unit;
            case 16:
                ((Function1) this.handler).invoke(MoreMenuEvent.AccountDetails.INSTANCE);
                return unit;
            case 17:
                ((Function1) this.handler).invoke(MoreMenuEvent.DismissVerificationDialog.INSTANCE);
                return unit;
            case 18:
                ((Function1) this.handler).invoke(MoreMenuEvent.AccountHome.INSTANCE);
                return unit;
            case 19:
                ((Function1) this.handler).invoke(MoreMenuEvent.BetslipSettings.INSTANCE);
                return unit;
            case 20:
                // Order matters: the handler receives VerifyCoreIdMethod first and
                // DismissVerificationDialog second, so the verification request reaches it before
                // the dismissal.
                Function1 function1 = (Function1) this.handler;
                function1.invoke(MoreMenuEvent.VerifyCoreIdMethod.INSTANCE);
                function1.invoke(MoreMenuEvent.DismissVerificationDialog.INSTANCE);
                return unit;
            case 21:
                // Same two-step sequence as index 20, with VerifyOtherIdMethod in place of the
                // core method.
                Function1 function12 = (Function1) this.handler;
                function12.invoke(MoreMenuEvent.VerifyOtherIdMethod.INSTANCE);
                function12.invoke(MoreMenuEvent.DismissVerificationDialog.INSTANCE);
                return unit;
            // Dismiss only, with no verify event; this is the same event as index 17.
            case 22:
                ((Function1) this.handler).invoke(MoreMenuEvent.DismissVerificationDialog.INSTANCE);
                return unit;
            // Every index above 22, and any negative index, ends here. The handler is cast to
            // WebsocketDemoViewModel, whose subscribe launches in its viewModelScope.
            default:
                ((WebsocketDemoViewModel) this.handler).subscribe();
                return unit;
        }
    }
}
