/*
 * Restart callback that redraws the sign-up progress bar with the modifier and progress captured
 * at construction; the composer arrives as the first argument and the int second argument is
 * unused.
 */
package com.dravito.mobile.signup.presentation.au.form.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignUpProgressBarLambda implements Function2 {
	public final int $$dirty;
	public final float $progress;
	public final Modifier.Companion $modifier;

	public SignUpProgressBarLambda(Modifier.Companion companion, float f, int n) {
		this.$modifier = companion;
		this.$progress = f;
		this.$$dirty = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		((Number)object2).intValue();
		// Bit 1 is ORed into the stored dirty mask before updateChangedFlags converts it.
		SignUpProgressBarKt.SignUpProgressBar(this.$modifier, this.$progress, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
		return Unit.INSTANCE;
	}
}
