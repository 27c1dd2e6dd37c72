/*
 * Re-runs a sign-up entry screen for a recompose scope. By kind it chooses among the NZ page 2 and
 * page 3 screens and the shared page 2 and page 3 entries. Each instance holds a page view model
 * and a footer view model. invoke passes both, the composer and flags derived from 1 to the chosen
 * composable.
 */
package com.dravito.mobile.signup.presentation.nz.form.page2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel;
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel;
import com.dravito.mobile.signup.presentation.form.page2.SignUpPage2EntryScreenKt;
import com.dravito.mobile.signup.presentation.form.page3.SignUpPage3EntryScreenKt;
import com.dravito.mobile.signup.presentation.nz.form.page3.NZSignUpPage3ScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NZSignUpPageEntryContent implements Function2 {
    // 0: NZ page 2, 1: NZ page 3, 2: page 2 entry, otherwise: page 3 entry
    public final int kind;
    public final SignUpPageViewModel $pageViewModel;
    public final SignUpFooterViewModel $footerViewModel;

    /**
     * Only kind and the two view models are kept. Every branch derives its flags from the constant
     * 1 rather than from this changed value.
     */
    public NZSignUpPageEntryContent(SignUpPageViewModel pageViewModel, SignUpFooterViewModel footerViewModel, int changed, int kind) {
        this.kind = kind;
        this.$pageViewModel = pageViewModel;
        this.$footerViewModel = footerViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        switch (this.kind) {
            case 0:
                NZSignUpPage2ScreenKt.NZSignUpPage2Screen(this.$pageViewModel, this.$footerViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                NZSignUpPage3ScreenKt.NZSignUpPage3Screen(this.$pageViewModel, this.$footerViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // kind 2 leaves the NZ screens for the shared page 2 entry, which takes the same
                // two view models.
                SignUpPage2EntryScreenKt.SignUpPage2Entry(this.$pageViewModel, this.$footerViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind above 2, or any negative kind, lands here and shows the shared page 3
            // entry.
            default:
                SignUpPage3EntryScreenKt.SignUpPage3Entry(this.$pageViewModel, this.$footerViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
