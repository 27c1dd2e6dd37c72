/*
 * Restart callback shared by two composables that take the same five values: an enabled flag, two
 * strings, a string callback and a FormFieldStatus. The constructor used fixes the variant, so
 * each constructor's parameter order is tied to the call it serves. invoke casts the first
 * argument to Composer, ignores the int second argument, ORs bit 1 into the stored changed mask,
 * passes it through updateChangedFlags and makes that call.
 */
package com.dravito.mobile.signup.presentation.au.form.page1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.signup.presentation.nz.form.page2.components.NZSignUpDepositLimitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Page1FormLambda implements Function2 {
	// 0 recomposes the AU page 1 form, 1 the NZ deposit limit input
	public final int variant;
	public final String $emailValue;
	public final String $emailError;
	public final FormFieldStatus $emailStatus;
	public final Function1<String, Unit> $onEmailChange;
	public final boolean $emailEnabledState;
	public final int $$changed;

	/**
	 * Variant 0 constructor, taking value, error, status, callback and enabled flag; invoke moves
	 * the status to the front when it calls the AU page 1 form.
	 */
	public Page1FormLambda(String string, String string2, FormFieldStatus formFieldStatus, Function1<String, Unit> function1, boolean z, int n) {
		this.variant = 0;
		this.$emailValue = string;
		this.$emailError = string2;
		this.$emailStatus = formFieldStatus;
		this.$onEmailChange = function1;
		this.$emailEnabledState = z;
		this.$$changed = n;
	}

	/**
	 * Variant 1 constructor; its order of enabled flag, two strings, callback and status matches
	 * the NZ deposit limit call, so invoke passes the fields straight through.
	 */
	public Page1FormLambda(boolean z, String string, String string2, Function1<String, Unit> function1, FormFieldStatus formFieldStatus, int n) {
		this.variant = 1;
		this.$emailEnabledState = z;
		this.$emailValue = string;
		this.$emailError = string2;
		this.$onEmailChange = function1;
		this.$emailStatus = formFieldStatus;
		this.$$changed = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		switch (this.variant) {
			case 0:
				{
					Composer composer = (Composer) object;
					((Number)object2).intValue();
					int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
					// The call passes status, value, error, callback and the enabled flag, then
					// composer and flags.
					AUSignUpPage1FormKt.AUSignUpPage1Form(this.$emailStatus, this.$emailValue, this.$emailError, (Function1) this.$onEmailChange, this.$emailEnabledState, composer, flags);
					return Unit.INSTANCE;
				}
			default:
				{
					Composer composer = (Composer) object;
					((Number)object2).intValue();
					int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
					NZSignUpDepositLimitKt.NZSignUpDepositLimit(this.$emailEnabledState, this.$emailValue, this.$emailError, (Function1) this.$onEmailChange, this.$emailStatus, composer, flags);
					return Unit.INSTANCE;
				}
		}
	}
}
