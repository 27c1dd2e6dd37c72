/*
 * Click handler for the deposit limit "yes" choice: when invoked it compares the captured state
 * with YES and, if they differ, wraps the captured yes field in an OnFieldFocused event and passes
 * it to the onEvent callback.
 */
package com.dravito.mobile.signup.presentation.au.form.components;

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField;
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositLimitYesFocusAction implements Function0 {
	public final int variant;
	public final DepositLimitState $finalState;
	public final SignUpField.DepositLimitYes $yesField;
	public final Function1<? super SignUpPageInputEvent, Unit> $onEvent;

	public DepositLimitYesFocusAction(DepositLimitState depositLimitState, Function1<? super SignUpPageInputEvent, Unit> function1, SignUpField.DepositLimitYes depositLimitYes, int variant) {
		this.variant = variant;
		this.$finalState = depositLimitState;
		this.$onEvent = function1;
		this.$yesField = depositLimitYes;
	}

	@Override
	public final Object invoke() {
		// Either variant value runs the same check-and-send steps.
		switch (this.variant) {
			case 0:
				{
					// With the state already YES nothing is sent; with NO or any other state the
					// focus event for the yes field goes out.
					if (this.$finalState != DepositLimitState.YES) {
						this.$onEvent.invoke(new SignUpPageInputEvent.OnFieldFocused((SignUpField)this.$yesField));
					}
					return Unit.INSTANCE;
				}
			default:
				{
					if (this.$finalState != DepositLimitState.YES) {
						this.$onEvent.invoke(new SignUpPageInputEvent.OnFieldFocused((SignUpField)this.$yesField));
					}
					return Unit.INSTANCE;
				}
		}
	}
}
