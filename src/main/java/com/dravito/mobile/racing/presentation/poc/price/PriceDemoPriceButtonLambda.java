/*
 * A Function2 that reruns PriceDemoPriceButton with the captured modifier and view model whenever
 * Compose calls it with a Composer and an int. The constructor's last argument becomes lambdaId,
 * which picks a branch in invoke. Both branches make the same call with zero as the last argument
 * and then return Unit.
 */
package com.dravito.mobile.racing.presentation.poc.price;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceDemoPriceButtonLambda implements Function2 {
    /**
     * Taken from the constructor's fourth argument. A value of 0 runs case 0; any other value
     * breaks out to the code after the switch.
     */
    public final int lambdaId;
    public final Modifier $modifier;
    public final PriceDemoPriceButtonViewModel $viewModel;

    public PriceDemoPriceButtonLambda(Modifier modifier, PriceDemoPriceButtonViewModel priceDemoPriceButtonViewModel, int n, int n2) {
        this.lambdaId = n2;
        this.$modifier = modifier;
        this.$viewModel = priceDemoPriceButtonViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Both variants recompose the same price button.
        switch (this.lambdaId) {
            default: {
                break;
            }
            case 0: {
                // As in the screen lambda, the flags come from updateChangedFlags(1) rather than
                // from the incoming int.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                PriceDemoPriceButtonViewModel viewModel = this.$viewModel;
                PriceDemoPriceButtonKt.PriceDemoPriceButton(this.$modifier, viewModel, composer, n, 0);
                return Unit.INSTANCE;
            }
        }
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        // The parameter variable object is reused to hold the view model and is cast back to its
        // type in the call below.
        object = this.$viewModel;
        PriceDemoPriceButtonKt.PriceDemoPriceButton(this.$modifier, (PriceDemoPriceButtonViewModel)object, composer, n, 0);
        return Unit.INSTANCE;
    }
}
