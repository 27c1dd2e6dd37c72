/*
 * Re-runs a sign-up page's InputList composable inside a column scope when Compose recomposes it.
 * The constructor stores the column scope, page state, list state, expanded flag and event
 * callback. invoke passes them in that same order to the page 1 or page 2 InputList chosen by
 * kind, along with the composer and flags derived from 7.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState;
import com.dravito.mobile.signup.presentation.nz.form.page2.NZSignUpPage2FormKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NZSignUpPageScreenContent implements Function2 {
    // 0: page 1 input list, otherwise: page 2 input list
    public final int kind;
    public final ColumnScopeInstance $this_SignUpPageContentList;
    public final SignUpPageState $pageState;
    public final LazyListState $pagerState;
    public final boolean $expanded;
    public final Function1 $onEvent;

    /**
     * kind is taken from the caller without checks, so any value other than 0 renders page 2.
     */
    public NZSignUpPageScreenContent(ColumnScopeInstance columnScope, SignUpPageState pageState, LazyListState listState, boolean expanded, Function1 onEvent, int changed, int kind) {
        this.kind = kind;
        this.$this_SignUpPageContentList = columnScope;
        this.$pageState = pageState;
        // The list state goes into a field named $pagerState, and both InputList variants receive
        // it third.
        this.$pagerState = listState;
        this.$expanded = expanded;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                NZSignUpPage1FormKt.InputList(this.$this_SignUpPageContentList, this.$pageState, this.$pagerState, this.$expanded, this.$onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                // Page 2's InputList gets exactly the same arguments as page 1's, so switching
                // kind changes only which page is drawn.
                NZSignUpPage2FormKt.InputList(this.$this_SignUpPageContentList, this.$pageState, this.$pagerState, this.$expanded, this.$onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
