/*
 * Replays a QuickLinks call for Compose. The constructor captures the modifier, state, both
 * callbacks and the changed mask. Given a Composer, invoke calls QuickLinksKt.QuickLinks again
 * with changed | 1, which forces the lowest bit on, passed through updateChangedFlags.
 */
package com.dravito.mobile.home.presentation.quicklinks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Merged recompose lambdas for the quick links composable.
public final class QuickLinksScreenLambda implements Function2 {
  public final int caseIndex;

  public final Modifier modifier;

  public final QuickLinksState state;

  public final Function0 onRetry;

  public final Function1 onSelect;

  public final int changed;

  /**
   * caseIndex only picks a switch branch, and both branches make the identical QuickLinks call, so
   * every value gives the same result.
   */
  public QuickLinksScreenLambda(final Modifier modifier, final QuickLinksState state, final Function0 onRetry, final Function1 onSelect, final int $changed, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.modifier = modifier;
    this.state = state;
    this.onRetry = onRetry;
    this.onSelect = onSelect;
    this.changed = $changed;
  }

  /**
   * The second argument is never read; only the Composer is used.
   */
  @Override
  public final Object invoke(final Object composer, final Object changedFlags) {
    final int $changed = 1;
    switch (this.caseIndex) {
      case 0: {
        QuickLinksKt.QuickLinks(this.modifier, this.state, this.onRetry, this.onSelect, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
      default: {
        QuickLinksKt.QuickLinks(this.modifier, this.state, this.onRetry, this.onSelect, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
    }
  }

}
