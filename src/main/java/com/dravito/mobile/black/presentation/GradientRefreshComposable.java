/*
 * Wraps one restartable composable call as a Function2 taking a Composer and a change mask, so
 * Compose can re-run it with the arguments captured at construction. The kind value fixed in the
 * constructor chooses the target, and the two flags and the callback are passed through unchanged.
 */
package com.dravito.mobile.black.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.dravito.mobile.pending.resulted.bets.presentation.components.common.RefreshBarKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda shared by the bleeding gradient (kind 0) and the refresh bar (other kinds).
public final class GradientRefreshComposable implements Function2 {
	/**
	 * Selects the target: 0 calls BleedingGradient, and any other value calls RefreshButton.
	 */
	public final int kind;
	public final boolean $emphasisVariant;
	public final boolean $isRefreshing;
	public final Function $onRefreshClick;

	public final int $$changed;

	public GradientRefreshComposable(boolean firstFlag, boolean secondFlag, Function content, int changedFlags, int kind) {
		super();
		this.kind = kind;
		boolean kindFlags = firstFlag;
		this.$emphasisVariant = kindFlags;
		this.$isRefreshing = secondFlag;
		this.$onRefreshClick = content;
		this.$$changed = changedFlags;
	}

	/**
	 * The Integer argument is only null-checked; the mask passed on is built from the captured
	 * $$changed, not from this argument.
	 */
	@Override() public Object invoke(Object o, Object o1) {
		int kind = this.kind;
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		switch (kind) {
			case 0: {
				// ORing in bit 1 sets the force bit, so the restarted call runs its body even when
				// the arguments look unchanged.
				int i2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
				// For kind 0 the captured callback must be a Function2; other kinds need a
				// Function0, and a mismatched argument fails here with ClassCastException.
				Function2 content = (Function2) $onRefreshClick;
				BleedingGradientKt.BleedingGradient($emphasisVariant, $isRefreshing, content, composer, i2);
				break;
			}
			default: {
				int i2 = RecomposeScopeImplKt.updateChangedFlags((this.$$changed | 1));
				boolean secondFlag = $isRefreshing;
				Function0 content = (Function0) $onRefreshClick;
				RefreshBarKt.RefreshButton($emphasisVariant, secondFlag, content, composer, i2);
			}
		}
		return Unit.INSTANCE;
	}

}
