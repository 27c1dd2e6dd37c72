/*
 * Click handler for annotated text: given a character offset, it looks up string annotations of
 * one or more tags at that offset and, on a match, sends a fixed event to onEvent. kind 0 checks
 * the "support" tag, kind 1 checks "verify" and then "resend_code", and any other kind checks
 * "Navigate". Each call returns Unit whether or not anything matched.
 */
package com.dravito.mobile.idv.presentation.leverage;

import androidx.compose.ui.text.AnnotatedString;

import com.dravito.mobile.idv.presentation.leverage.models.TwoFAEvent;
import com.dravito.mobile.more.menu.presentation.MoreMenuEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AnnotatedLinkClickHandler implements Function1 {
    /**
     * Fixed per instance; values other than 0 and 1 take the default "Navigate" branch.
     */
    public final int kind;
    public final AnnotatedString text;
    public final Function1 onEvent;

    public AnnotatedLinkClickHandler(AnnotatedString text, Function1 onEvent, int kind) {
        this.kind = kind;
        this.text = text;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        switch (kind) {
            case 0 -> {
                // The argument must be a boxed Integer or the cast fails; offset is both start and
                // end, so only annotations at that point count, e.g. a "support" annotation
                // spanning offsets 10 to 17 matches a tap at 12.
                int offset = ((Integer) offsetArg).intValue();
                List annotations = text.getStringAnnotations("support", offset, offset);
                // Only whether any annotation exists matters; its item and range are not read, so
                // one event is sent even if several annotations overlap the offset.
                if ((AnnotatedString.Range) CollectionsKt.firstOrNull(annotations) != null) {
                    TwoFAEvent.ContactSupportEvent contactSupportEvent = TwoFAEvent.ContactSupportEvent.INSTANCE;
                    onEvent.invoke(contactSupportEvent);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                int offset = ((Integer) offsetArg).intValue();
                List verifyAnnotations = text.getStringAnnotations("verify", offset, offset);
                Function1 function1 = onEvent;
                if ((AnnotatedString.Range) CollectionsKt.firstOrNull(verifyAnnotations) != null) {
                    TwoFAEvent.VerifyAnotherWayEvent verifyAnotherWayEvent = TwoFAEvent.VerifyAnotherWayEvent.INSTANCE;
                    function1.invoke(verifyAnotherWayEvent);
                }
                // This lookup runs whatever the first one found, so a tap inside both tags sends
                // VerifyAnotherWayEvent first and then ResendCodeEvent.
                List resendAnnotations = text.getStringAnnotations("resend_code", offset, offset);
                if ((AnnotatedString.Range) CollectionsKt.firstOrNull(resendAnnotations) != null) {
                    TwoFAEvent.ResendCodeEvent resendCodeEvent = TwoFAEvent.ResendCodeEvent.INSTANCE;
                    function1.invoke(resendCodeEvent);
                }
                return Unit.INSTANCE;
            }
            default -> {
                int offset = ((Integer) offsetArg).intValue();
                // The tag is compared exactly, so it must be spelled "Navigate" with a capital N;
                // on a match this sends MoreMenuEvent.BetStop rather than a TwoFA event.
                List annotations = text.getStringAnnotations("Navigate", offset, offset);
                if ((AnnotatedString.Range) CollectionsKt.firstOrNull(annotations) != null) {
                    MoreMenuEvent.BetStop event = MoreMenuEvent.BetStop.INSTANCE;
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
