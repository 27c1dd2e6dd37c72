/*
 * Turns a no-argument callback into one fixed call of a captured event handler, so a UI element
 * can be wired with a Function0 while the screen keeps a single onEvent sink. The integer variant
 * picks the value that is sent: a sign-up welcome event, a sign-up page input event, null, or a
 * string resource id. Each invoke builds or fetches that value, passes it to onEvent once and
 * returns Unit, dropping whatever the handler returns.
 */
package com.dravito.mobile.signup.presentation.au.welcome;

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent;
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WelcomeEventLambda implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each have a case, and every other value falls to the
     * default close event. Several variants send equal values: for example, 11, 15 and 19 all send
     * a page input back event with true, so changing one case leaves its twins unchanged.
     */
    public final int variant;
    /**
     * Raw Function1, so no argument type is checked here; the receiver for a given variant must
     * accept what that case sends, which may be an event object, null or an Integer.
     */
    public final Function1 onEvent;

    public WelcomeEventLambda(int i, Function1 function1) {
        this.variant = i;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The OnBackEvent flag is passed as given: variants 0 and 26 send true and 2 sends
                // false, and its meaning is left to the handler.
                SignUpWelcomeEvent.OnBackEvent onBackEvent = new SignUpWelcomeEvent.OnBackEvent(true);
                this.onEvent.invoke(onBackEvent);
                return Unit.INSTANCE;
            case 1:
                // Singleton events like this one are shared INSTANCE objects, so repeated taps
                // send the identical object. The OnBackEvent and OnLoginClickedEvent cases build a
                // new object on each call.
                SignUpWelcomeEvent.OnDismissSystemErrorEvent onDismissSystemErrorEvent = SignUpWelcomeEvent.OnDismissSystemErrorEvent.INSTANCE;
                this.onEvent.invoke(onDismissSystemErrorEvent);
                return Unit.INSTANCE;
            case 2:
                SignUpWelcomeEvent.OnBackEvent onBackEvent2 = new SignUpWelcomeEvent.OnBackEvent(false);
                this.onEvent.invoke(onBackEvent2);
                return Unit.INSTANCE;
            case 3:
                // Login clicked with false; variant 25 sends the same value, and 28 sends it with
                // true.
                SignUpWelcomeEvent.OnLoginClickedEvent onLoginClickedEvent = new SignUpWelcomeEvent.OnLoginClickedEvent(false);
                this.onEvent.invoke(onLoginClickedEvent);
                return Unit.INSTANCE;
            case 4:
                SignUpWelcomeEvent.OnForgotPasswordClickEvent onForgotPasswordClickEvent = SignUpWelcomeEvent.OnForgotPasswordClickEvent.INSTANCE;
                this.onEvent.invoke(onForgotPasswordClickEvent);
                return Unit.INSTANCE;
            case 5:
                SignUpWelcomeEvent.OnClearEmailAndPhoneEvent onClearEmailAndPhoneEvent = SignUpWelcomeEvent.OnClearEmailAndPhoneEvent.INSTANCE;
                this.onEvent.invoke(onClearEmailAndPhoneEvent);
                return Unit.INSTANCE;
            case 6:
                SignUpWelcomeEvent.OnNextClickedEvent onNextClickedEvent = SignUpWelcomeEvent.OnNextClickedEvent.INSTANCE;
                this.onEvent.invoke(onNextClickedEvent);
                return Unit.INSTANCE;
            case 7:
                SignUpWelcomeEvent.OnBetStopClickedEvent onBetStopClickedEvent = SignUpWelcomeEvent.OnBetStopClickedEvent.INSTANCE;
                this.onEvent.invoke(onBetStopClickedEvent);
                return Unit.INSTANCE;
            case 8:
                // Variant 8 and variants 11 to 23 send SignUpPageInputEvent values rather than
                // welcome events.
                SignUpPageInputEvent.EnterAddressManuallyEvent enterAddressManuallyEvent = SignUpPageInputEvent.EnterAddressManuallyEvent.INSTANCE;
                this.onEvent.invoke(enterAddressManuallyEvent);
                return Unit.INSTANCE;
            case 9:
                // Sends null itself, so the handler must accept a null argument for this variant.
                this.onEvent.invoke(null);
                return Unit.INSTANCE;
            case 10:
                // Sends a string resource id, the close button content description, boxed as an
                // Integer rather than an event object.
                Integer num = nz.co.betcha.R.string.close_button_content_desc;
                this.onEvent.invoke(num);
                return Unit.INSTANCE;
            case 11:
                // The runs 11 to 14, 15 to 18 and 19 to 23 each hold a back event, a close event
                // and a submission: page 1 at 14, page 2 at 18 and page 3 at 23.
                SignUpPageInputEvent.OnBackEvent onBackEvent3 = new SignUpPageInputEvent.OnBackEvent(true);
                this.onEvent.invoke(onBackEvent3);
                return Unit.INSTANCE;
            case 12:
                SignUpPageInputEvent.OnBackEvent onBackEvent4 = new SignUpPageInputEvent.OnBackEvent(false);
                this.onEvent.invoke(onBackEvent4);
                return Unit.INSTANCE;
            case 13:
                SignUpPageInputEvent.OnCloseEvent onCloseEvent = SignUpPageInputEvent.OnCloseEvent.INSTANCE;
                this.onEvent.invoke(onCloseEvent);
                return Unit.INSTANCE;
            case 14:
                SignUpPageInputEvent.OnPage1Submission onPage1Submission = SignUpPageInputEvent.OnPage1Submission.INSTANCE;
                this.onEvent.invoke(onPage1Submission);
                return Unit.INSTANCE;
            case 15:
                SignUpPageInputEvent.OnBackEvent onBackEvent5 = new SignUpPageInputEvent.OnBackEvent(true);
                this.onEvent.invoke(onBackEvent5);
                return Unit.INSTANCE;
            case 16:
                SignUpPageInputEvent.OnBackEvent onBackEvent6 = new SignUpPageInputEvent.OnBackEvent(false);
                this.onEvent.invoke(onBackEvent6);
                return Unit.INSTANCE;
            case 17:
                SignUpPageInputEvent.OnCloseEvent onCloseEvent2 = SignUpPageInputEvent.OnCloseEvent.INSTANCE;
                this.onEvent.invoke(onCloseEvent2);
                return Unit.INSTANCE;
            case 18:
                SignUpPageInputEvent.OnPage2Submission onPage2Submission = SignUpPageInputEvent.OnPage2Submission.INSTANCE;
                this.onEvent.invoke(onPage2Submission);
                return Unit.INSTANCE;
            case 19:
                SignUpPageInputEvent.OnBackEvent onBackEvent7 = new SignUpPageInputEvent.OnBackEvent(true);
                this.onEvent.invoke(onBackEvent7);
                return Unit.INSTANCE;
            case 20:
                // This is the only page input event here that is neither back, close nor a
                // submission.
                SignUpPageInputEvent.OnFetchClientNatureAndPurposeEvent onFetchClientNatureAndPurposeEvent = SignUpPageInputEvent.OnFetchClientNatureAndPurposeEvent.INSTANCE;
                this.onEvent.invoke(onFetchClientNatureAndPurposeEvent);
                return Unit.INSTANCE;
            case 21:
                SignUpPageInputEvent.OnBackEvent onBackEvent8 = new SignUpPageInputEvent.OnBackEvent(false);
                this.onEvent.invoke(onBackEvent8);
                return Unit.INSTANCE;
            case 22:
                SignUpPageInputEvent.OnCloseEvent onCloseEvent3 = SignUpPageInputEvent.OnCloseEvent.INSTANCE;
                this.onEvent.invoke(onCloseEvent3);
                return Unit.INSTANCE;
            case 23:
                SignUpPageInputEvent.OnPage3Submission onPage3Submission = SignUpPageInputEvent.OnPage3Submission.INSTANCE;
                this.onEvent.invoke(onPage3Submission);
                return Unit.INSTANCE;
            case 24:
                // Cases 24 to 28 repeat welcome events already sent by lower variants; for
                // example, 24 matches 5 and 27 matches 1.
                SignUpWelcomeEvent.OnClearEmailAndPhoneEvent onClearEmailAndPhoneEvent2 = SignUpWelcomeEvent.OnClearEmailAndPhoneEvent.INSTANCE;
                this.onEvent.invoke(onClearEmailAndPhoneEvent2);
                return Unit.INSTANCE;
            case 25:
                SignUpWelcomeEvent.OnLoginClickedEvent onLoginClickedEvent2 = new SignUpWelcomeEvent.OnLoginClickedEvent(false);
                this.onEvent.invoke(onLoginClickedEvent2);
                return Unit.INSTANCE;
            case 26:
                SignUpWelcomeEvent.OnBackEvent onBackEvent9 = new SignUpWelcomeEvent.OnBackEvent(true);
                this.onEvent.invoke(onBackEvent9);
                return Unit.INSTANCE;
            case 27:
                SignUpWelcomeEvent.OnDismissSystemErrorEvent onDismissSystemErrorEvent2 = SignUpWelcomeEvent.OnDismissSystemErrorEvent.INSTANCE;
                this.onEvent.invoke(onDismissSystemErrorEvent2);
                return Unit.INSTANCE;
            case 28:
                SignUpWelcomeEvent.OnLoginClickedEvent onLoginClickedEvent3 = new SignUpWelcomeEvent.OnLoginClickedEvent(true);
                this.onEvent.invoke(onLoginClickedEvent3);
                return Unit.INSTANCE;
            default:
                // Out-of-range variants also land here, so a wrong number sends a close event
                // instead of failing.
                SignUpWelcomeEvent.OnCloseEvent onCloseEvent4 = SignUpWelcomeEvent.OnCloseEvent.INSTANCE;
                this.onEvent.invoke(onCloseEvent4);
                return Unit.INSTANCE;
        }
    }
}
