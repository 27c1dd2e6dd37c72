/*
 * Restarts one of three NZ sign-up page forms when Compose recomposes their scope. Each instance
 * holds the page state, the list state, two callbacks and the caller's changed flags. invoke sets
 * bit 1 on those flags, passes them once through updateChangedFlags, and gives the result and the
 * composer to the form that kind selects.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState;
import com.dravito.mobile.signup.presentation.nz.form.page2.NZSignUpPage2FormKt;
import com.dravito.mobile.signup.presentation.nz.form.page3.NZSignUpPage3FormKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NZSignUpPagesContent implements Function2 {
    // 0: page 1 form, 1: page 2 form, otherwise: page 3 form
    public final int kind;
    public final SignUpPageState $pageState;
    public final LazyListState $pagerState;
    public final Function1 $viewModel;
    public final Function1 $onFooterEvent;
    public final int $$changed;

    /**
     * This constructor has no kind parameter and always selects page 3.
     */
    public NZSignUpPagesContent(SignUpPageState pageState, LazyListState listState, Function1 viewModel, Function1 onFooterEvent, int changed) {
        this.kind = 2;
        this.$pageState = pageState;
        this.$pagerState = listState;
        this.$viewModel = viewModel;
        this.$onFooterEvent = onFooterEvent;
        this.$$changed = changed;
    }

    /**
     * Same fields in another argument order. A kind of 0 or 1 selects page 1 or 2, and any other
     * value selects page 3.
     */
    public NZSignUpPagesContent(SignUpPageState pageState, Function1 viewModel, Function1 onFooterEvent, LazyListState listState, int changed, int kind) {
        this.kind = kind;
        this.$pageState = pageState;
        this.$viewModel = viewModel;
        this.$onFooterEvent = onFooterEvent;
        this.$pagerState = listState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Example: stored flags 4 become 4 | 1 = 5 before updateChangedFlags, while an odd value
        // such as 5 stays 5. The changed argument of invoke plays no part.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.kind) {
            case 0:
                // Pages 1 and 2 take the list state after the two callbacks, page 3 before them.
                NZSignUpPage1FormKt.NZSignUpPage1Form(this.$pageState, this.$viewModel, this.$onFooterEvent, this.$pagerState, composer2, a);
                return Unit.INSTANCE;
            case 1:
                NZSignUpPage2FormKt.NZSignUpPage2Form(this.$pageState, this.$viewModel, this.$onFooterEvent, this.$pagerState, composer2, a);
                return Unit.INSTANCE;
            default:
                // Page 3 needs the list state second, so reordering these arguments would not
                // type-check against page 1's order.
                NZSignUpPage3FormKt.NZSignUpPage3Form(this.$pageState, this.$pagerState, this.$viewModel, this.$onFooterEvent, composer2, a);
                return Unit.INSTANCE;
        }
    }
}
