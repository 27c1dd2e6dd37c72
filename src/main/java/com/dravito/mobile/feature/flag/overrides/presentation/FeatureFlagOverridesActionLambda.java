/*
 * Runs one of three actions chosen by an integer id, each against one captured object whose type
 * depends on the id; every branch returns Unit.
 */
package com.dravito.mobile.feature.flag.overrides.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeatureFlagOverridesActionLambda
implements Function0 {
    public final int actionId;
    public final Object captured;

    public FeatureFlagOverridesActionLambda(int n, Object object) {
        this.actionId = n;
        this.captured = object;
    }

    @Override
    public final Object invoke() {
        // The id must agree with the captured object's type, or the cast in the chosen branch
        // throws ClassCastException.
        switch (this.actionId) {
            case 0: {
                FeatureFlagOverridesViewModel viewModel = (FeatureFlagOverridesViewModel) this.captured;
                // The view model launches the reset in its own scope, so it is cancelled when the
                // view model is cleared.
                viewModel.resetLocalOverrides();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            }
            // Any id other than 0 or 1 lands here and sets the captured state's value to an empty
            // string.
            default: {
                ((MutableState) this.captured).setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
