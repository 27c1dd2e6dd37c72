/*
 * Captures the arguments of one of three composable calls (video content, deposit-limit fields or
 * a bank-account entry screen) and replays them when invoked with a Composer and a boxed Integer.
 * Each constructor fixes variant and fills the shared slots in its own order. invoke switches on
 * variant, casts the slots back to the matching types, and forwards them with a changed-flags
 * value built from a fixed constant.
 */
package com.lannorix.presentation.contenthubvideos;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lannorix.domain.model.LatestVideosState;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.signup.presentation.au.form.components.AUSignUpDepositLimitKt;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormEntryScreenKt;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormScreenLambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    /**
     * Holds LatestVideosState for variant 0, the first FormFieldStatus for variant 1 and
     * Modifier.Companion for variant 2; invoke casts by variant, so a mismatched type throws
     * ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Function1 callback;
    /**
     * Holds a Function0 for variants 0 and 2, and the second FormFieldStatus for variant 1.
     */
    public final Object second;
    public final Function1 otherCallback;
    /**
     * Holds a Modifier, a BringIntoViewRequester or a BankAccountFormViewModel for variants 0, 1
     * and 2 respectively.
     */
    public final Object last;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LannoRixVideosScreenKt.LannoRixVideosContent((LatestVideosState) this.first, this.flag, this.callback, (Function0) this.second, this.otherCallback, (Modifier) this.last, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 1:
                Composer signUpComposer = (Composer) p1;
                ((Integer) p2).getClass();
                AUSignUpDepositLimitKt.depositLimitFields((FormFieldStatus) this.first, (FormFieldStatus) this.second, this.callback, this.otherCallback, this.flag, (BringIntoViewRequester) this.last, signUpComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for variant 2, the one other value the constructors set; unlike the other
            // branches it passes a trailing 0 after the flags.
            default:
                Composer bankAccountComposer = (Composer) p1;
                ((Integer) p2).getClass();
                BankAccountFormEntryScreenKt.BankAccountFormEntryScreen(this.flag, (Function0) this.second, this.callback, this.otherCallback, (Modifier.Companion) this.first, (BankAccountFormViewModel) this.last, bankAccountComposer, RecomposeScopeImplKt.updateChangedFlags(3121), 0);
                return Unit.INSTANCE;
        }
    }

    public FormScreenLambda(LatestVideosState state, boolean flag, Function1 callback, Function0 action, Function1 otherCallback, Modifier modifier, int changed) {
        this.variant = 0;
        this.first = state;
        this.flag = flag;
        this.callback = callback;
        this.second = action;
        this.otherCallback = otherCallback;
        this.last = modifier;
    }

    /**
     * Variant 1 puts both FormFieldStatus values in first and second; because their types match,
     * swapping them at construction raises no cast error and silently exchanges the two fields.
     */
    public FormScreenLambda(FormFieldStatus status, FormFieldStatus otherStatus, Function1 callback, Function1 otherCallback, boolean flag, BringIntoViewRequester bringIntoViewRequester, int changed) {
        this.variant = 1;
        this.first = status;
        this.second = otherStatus;
        this.callback = callback;
        this.otherCallback = otherCallback;
        this.flag = flag;
        this.last = bringIntoViewRequester;
    }

    public FormScreenLambda(boolean flag, Function0 action, Function1 callback, Function1 otherCallback, Modifier.Companion companion, BankAccountFormViewModel viewModel, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.second = action;
        this.callback = callback;
        this.otherCallback = otherCallback;
        this.first = companion;
        this.last = viewModel;
    }
}
