/*
 * Returns the captured progress clamped to the range 0 to 1 on each call.
 */
package com.dravito.mobile.signup.presentation.au.form.components;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressFractionProvider implements Function0 {
	public final float $progress;

	public ProgressFractionProvider(float progress) {
		this.$progress = progress;
	}

	@Override
	public final Object invoke() {
		// For example 1.4 returns 1.0 and -0.2 returns 0.0.
		return RangesKt.coerceIn(this.$progress, 0.0F, 1.0F);
	}
}
