/*
 * Holds the arguments of one deposit limit composable call so Compose can re-run it with the same
 * three callbacks and enabled flag when its scope restarts. invoke casts the first argument to
 * Composer, ignores the int second argument, merges bit 1 into the stored changed mask and
 * forwards everything in the captured order.
 */
package com.dravito.mobile.signup.presentation.au.form.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the deposit limit composables; variant 0 draws depositLimitSection and any
 * other value draws SignUpRadioButtonSection, with the same captured arguments.
 */
public final class DepositLimitContentLambda implements Function2 {
	// Selects which deposit limit composable is recomposed
	public final int variant;
	public final Function1 $firstCallback;
	public final Function1 $secondCallback;
	public final Function1 $thirdCallback;
	public final boolean $enabled;
	/**
	 * Changed-bit mask from the original call, reused on every restart.
	 */
	public final int $$changed;

	/**
	 * The variant comes last; the three callbacks keep the same order for both target composables.
	 */
	public DepositLimitContentLambda(Function1 function1, Function1 function12, Function1 function13, boolean z, int n, int variant) {
		this.variant = variant;
		this.$firstCallback = function1;
		this.$secondCallback = function12;
		this.$thirdCallback = function13;
		this.$enabled = z;
		this.$$changed = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		switch (this.variant) {
			case 0:
				{
					Composer composer = (Composer) object;
					((Number)object2).intValue();
					// ORing in 1 turns a stored mask such as 0b0110 into 0b0111 before
					// updateChangedFlags converts it for the restarted call.
					int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
					AUSignUpDepositLimitKt.depositLimitSection(this.$firstCallback, this.$secondCallback, this.$thirdCallback, this.$enabled, composer, flags);
					return Unit.INSTANCE;
				}
			default:
				{
					Composer composer = (Composer) object;
					((Number)object2).intValue();
					int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
					AUSignUpDepositLimitKt.SignUpRadioButtonSection(this.$firstCallback, this.$secondCallback, this.$thirdCallback, this.$enabled, composer, flags);
					return Unit.INSTANCE;
				}
		}
	}
}
