/*
 * Captures the field state, item list, change callback, four boolean flags and changed mask of one
 * AddressInput call, and replays that call when invoked with a Composer and an ignored int.
 */
package com.dravito.mobile.signup.presentation.au.form.page2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.feature.shared.presentation.form.FieldState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for AddressInput in AUSignUpPage2Form.kt.
 */
public final class Page2FormLambda implements Function2 {
	public final FieldState $fieldState;
	public final List $items;
	public final boolean $firstFlag;
	public final boolean $secondFlag;
	public final Function1 $onChanged;
	public final boolean $thirdFlag;
	public final boolean $fourthFlag;
	public final int $$changed;

	/**
	 * The changed mask comes first here, while AddressInput receives the callback before the four
	 * flags, which keep their relative order.
	 */
	public Page2FormLambda(int n, FieldState fieldState, List list, Function1 function1, boolean z, boolean z2, boolean z3, boolean z4) {
		this.$fieldState = fieldState;
		this.$items = list;
		this.$firstFlag = z;
		this.$secondFlag = z2;
		this.$onChanged = function1;
		this.$thirdFlag = z3;
		this.$fourthFlag = z4;
		this.$$changed = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		((Number)object2).intValue();
		// The stored mask gets bit 1 ORed in and passes through updateChangedFlags as the last
		// argument.
		AUSignUpPage2FormKt.AddressInput(this.$fieldState, this.$items, this.$onChanged, this.$firstFlag, this.$secondFlag, this.$thirdFlag, this.$fourthFlag, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
		return Unit.INSTANCE;
	}
}
