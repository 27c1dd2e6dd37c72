/*
 * Turns a click offset on annotated text into one fixed event sent through onEvent, but only when
 * the offset lies inside an annotation carrying the stored tag. kind picks the event: 0 sends
 * PasswordRecoveryInputEvent.CallUs, 1 and 2 send GreenIdEvent.ContactSupportEvent, 3 and 4 send
 * SignUpFooterEvent events, 5 sends SignUpPageInputEvent.OnContactSupportEvent, 6 sends
 * ToolboxPagerActionEvent.SelectLearnMore, and any other value sends the second-factor resend-code
 * event. Each branch does the same offset lookup and sends a singleton INSTANCE, so onEvent
 * receives the same object on every matching click.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import androidx.compose.ui.text.AnnotatedString;

import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent;
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent;
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent;
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationEvent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for an annotated text: sends the event selected by {@code kind} when the
 * clicked offset carries the tag.
 */
public final class AnnotatedStringEventHandler implements Function1 {
    public final int kind;
    /**
     * Called at most once per click. Its argument type is not checked here, so it must accept
     * whichever event type kind selects.
     */
    public final Function1 onEvent;
    public final AnnotatedString text;
    public final String tag;

    /**
     * kind is the last parameter. A value outside 0 to 6 does not fail but falls into the default
     * branch.
     */
    public AnnotatedStringEventHandler(AnnotatedString text, String tag, Function1 onEvent, int kind) {
        this.kind = kind;
        this.text = text;
        this.tag = tag;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object offsetArg) {
        switch (this.kind) {
            case 0: {
                // offsetArg must be an Integer; any other type throws ClassCastException before
                // any lookup.
                int offset = ((Integer) offsetArg).intValue();
                // Example: with the tag spanning offsets 30 to 42, a click at 35 yields a
                // non-empty list and CallUs is sent; a click at 10 yields an empty list,
                // firstOrNull returns null and nothing is sent.
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations(this.tag, offset, offset))) != null) {
                    this.onEvent.invoke(PasswordRecoveryInputEvent.CallUs.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int offset = ((Integer) offsetArg).intValue();
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations(this.tag, offset, offset))) != null) {
                    this.onEvent.invoke(GreenIdEvent.ContactSupportEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Sends the same event as kind 1, so two kind values map to
            // GreenIdEvent.ContactSupportEvent.
            case 2: {
                int offset = ((Integer) offsetArg).intValue();
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations(this.tag, offset, offset))) != null) {
                    this.onEvent.invoke(GreenIdEvent.ContactSupportEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Kinds 3 and 4 both target the sign-up footer but send different events: BetStopEvent
            // here and CallUsEvent next.
            case 3: {
                int offset = ((Integer) offsetArg).intValue();
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations(this.tag, offset, offset))) != null) {
                    this.onEvent.invoke(SignUpFooterEvent.BetStopEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int offset = ((Integer) offsetArg).intValue();
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations(this.tag, offset, offset))) != null) {
                    this.onEvent.invoke(SignUpFooterEvent.CallUsEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int offset = ((Integer) offsetArg).intValue();
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations(this.tag, offset, offset))) != null) {
                    this.onEvent.invoke(SignUpPageInputEvent.OnContactSupportEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int offset = ((Integer) offsetArg).intValue();
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations(this.tag, offset, offset))) != null) {
                    this.onEvent.invoke(ToolboxPagerActionEvent.SelectLearnMore.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Reached by 7 and by every other value not listed, negatives included.
            default: {
                int offset = ((Integer) offsetArg).intValue();
                if (((AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations(this.tag, offset, offset))) != null) {
                    this.onEvent.invoke(SecondFactorVerificationEvent.OnResendCodeClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
