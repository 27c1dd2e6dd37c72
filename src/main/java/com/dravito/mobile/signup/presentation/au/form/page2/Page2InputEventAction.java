/*
 * Action that forwards one prebuilt SignUpPageInputEvent to the onEvent callback each time it
 * runs, so the same event object is sent on every invocation.
 */
package com.dravito.mobile.signup.presentation.au.form.page2;

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Page2InputEventAction implements Function0 {
	public final int variant;
	public final Function1<? super SignUpPageInputEvent, Unit> $onEvent;
	public final SignUpPageInputEvent $event;

	public Page2InputEventAction(Function1<? super SignUpPageInputEvent, Unit> function1, SignUpPageInputEvent signUpPageInputEvent, int variant) {
		this.variant = variant;
		this.$onEvent = function1;
		this.$event = signUpPageInputEvent;
	}

	@Override
	public final Object invoke() {
		// The variant value only picks a branch; both branches pass the captured event unchanged
		// and return Unit.
		switch (this.variant) {
			case 0:
				{
					this.$onEvent.invoke(this.$event);
					return Unit.INSTANCE;
				}
			default:
				{
					this.$onEvent.invoke(this.$event);
					return Unit.INSTANCE;
				}
		}
	}
}
