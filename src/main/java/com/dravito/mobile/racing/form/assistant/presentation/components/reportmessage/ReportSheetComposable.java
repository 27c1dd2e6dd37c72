/*
 * Holds a click callback and changed flags so that a Compose restart scope can call one of four
 * single-callback composables again. Kind 0 targets reportCompleteScreen, 1
 * SignUpWelcomeLoginButton, 2 SignUpOffersTerms, and any other kind IdVerificationNotice. Each
 * target gets the callback and changed | 1 passed through updateChangedFlags.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.feature.shared.presentation.idverification.IdVerificationNoticeKt;
import com.dravito.mobile.signup.presentation.au.welcome.SignUpWelcomeScreenKt;
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersTermsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportSheetComposable implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final int changed;

    /**
     * The parameter order is changed, kind, onClick, which differs from the field order.
     */
    public ReportSheetComposable(int changed, int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.onClick;
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer; every branch dereferences it, through getClass or
        // intValue, so null throws.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.getClass();
                // For example, a changed of 0 goes in as 1, which sets only bit 0, Compose's force
                // flag.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReportBottomSheetFullKt.reportCompleteScreen(function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SignUpWelcomeScreenKt.SignUpWelcomeLoginButton(function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SignUpOffersTermsKt.SignUpOffersTerms(function0, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Negative kinds and kinds above 2 all land here.
                IdVerificationNoticeKt.IdVerificationNotice(function0, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
