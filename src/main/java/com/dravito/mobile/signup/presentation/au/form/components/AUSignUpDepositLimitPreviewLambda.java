/*
 * Compose restart callback that redraws the deposit limit composable with no captured arguments;
 * the composer arrives as the first argument and the int second argument is read but not used.
 */
package com.dravito.mobile.signup.presentation.au.form.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AUSignUpDepositLimitPreviewLambda implements Function2 {
	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		((Number)object2).intValue();
		// With nothing captured, the only changed bit passed is 1, routed through
		// updateChangedFlags.
		AUSignUpDepositLimitComposableKt.AUSignUpDepositLimitComposable(composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
