/*
 * Click handler for the deposit limit "no" choice: when invoked it compares the captured state
 * with NO and, if they differ, wraps the captured no field in an OnFieldFocused event and passes
 * it to the onEvent callback.
 */
package com.dravito.mobile.signup.presentation.au.form.components;

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField;
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositLimitNoFocusAction implements Function0 {
	public final int variant;
	public final DepositLimitState $finalState;
	public final Function1<? super SignUpPageInputEvent, Unit> $onEvent;
	public final SignUpField.DepositLimitNo $noField;

	public DepositLimitNoFocusAction(DepositLimitState depositLimitState, Function1<? super SignUpPageInputEvent, Unit> function1, SignUpField.DepositLimitNo depositLimitNo, int variant) {
		this.variant = variant;
		this.$finalState = depositLimitState;
		this.$onEvent = function1;
		this.$noField = depositLimitNo;
	}

	@Override
	public final Object invoke() {
		// Either variant value runs the same check-and-send steps.
		switch (this.variant) {
			case 0:
				{
					// With the state already NO nothing is sent; with YES or any other state the
					// focus event for the no field goes out.
					if (this.$finalState != DepositLimitState.NO) {
						this.$onEvent.invoke(new SignUpPageInputEvent.OnFieldFocused((SignUpField)this.$noField));
					}
					return Unit.INSTANCE;
				}
			default:
				{
					if (this.$finalState != DepositLimitState.NO) {
						this.$onEvent.invoke(new SignUpPageInputEvent.OnFieldFocused((SignUpField)this.$noField));
					}
					return Unit.INSTANCE;
				}
		}
	}
}
