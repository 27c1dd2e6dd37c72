/*
 * Keeps the state and event callback of a deposit limit option composable so Compose can redraw it
 * on restart. invoke casts the first argument to Composer, reads and ignores the int second
 * argument, then calls the option chosen by variant with the stored state, callback and changed
 * mask.
 */
package com.dravito.mobile.signup.presentation.au.form.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the deposit limit state composables; variant 0 draws depositLimitNoOption and
 * any other value draws depositLimitYesOption.
 */
public final class DepositLimitStateLambda implements Function2 {
	public final int variant;
	/**
	 * Changed mask of the original call; bit 1 is ORed in on each restart before
	 * updateChangedFlags.
	 */
	public final int $$changed;
	public final Function1<? super SignUpPageInputEvent, Unit> $onEvent;
	public final DepositLimitState $state;

	/**
	 * The variant comes last; the state and callback are stored as given.
	 */
	public DepositLimitStateLambda(DepositLimitState depositLimitState, Function1<? super SignUpPageInputEvent, Unit> function1, int n, int variant) {
		this.variant = variant;
		this.$state = depositLimitState;
		this.$onEvent = function1;
		this.$$changed = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		((Number)object2).intValue();
		switch (this.variant) {
			case 0:
				{
					AUSignUpDepositLimitKt.depositLimitNoOption(this.$state, this.$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
					return Unit.INSTANCE;
				}
			default:
				{
					AUSignUpDepositLimitKt.depositLimitYesOption(this.$state, this.$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
					return Unit.INSTANCE;
				}
		}
	}
}
