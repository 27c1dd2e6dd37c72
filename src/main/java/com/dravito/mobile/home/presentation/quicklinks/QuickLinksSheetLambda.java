/*
 * Replays one of two composable calls for Compose. The constructor chosen fixes caseIndex: the
 * modifier-first one sets 0 and calls QuickLinksKt.ShowAll, and the boolean-first one sets 1 and
 * calls ExtrasHowToModalSheet. Both cases share the modifier, flag, callback and changed fields.
 * Before updateChangedFlags, invoke forces the lowest changed bit with changed | 1.
 */
package com.dravito.mobile.home.presentation.quicklinks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.presentation.extras.components.ExtrasHowToModalSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Merged recompose lambdas; caseIndex selects the composable to call.
public final class QuickLinksSheetLambda implements Function2 {
  public final int caseIndex;

  public final Modifier modifier;

  public final boolean flag;

  public final Function0 callback;

  public final int changed;

  public QuickLinksSheetLambda(final Modifier modifier, final boolean state, final Function0 onRetry, final int $changed) {
    this.caseIndex = 0;
    this.modifier = modifier;
    this.flag = state;
    this.callback = onRetry;
    this.changed = $changed;
  }

  public QuickLinksSheetLambda(final boolean state, final Function0 onRetry, final Modifier modifier, final int $changed) {
    this.caseIndex = 1;
    this.flag = state;
    this.callback = onRetry;
    this.modifier = modifier;
    this.changed = $changed;
  }

  @Override
  public final Object invoke(final Object composer, final Object changedFlags) {
    final int $changed = 1;
    switch (this.caseIndex) {
      case 0: {
        // ShowAll takes the callback before the boolean, unlike the order of the constructor's
        // parameters.
        QuickLinksKt.ShowAll(this.modifier, this.callback, this.flag, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
      default: {
        // The trailing 0 is passed as the default-argument mask, so no parameter falls back to its
        // default value.
        ExtrasHowToModalSheetKt.ExtrasHowToModalSheet(this.flag, this.callback, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed), 0);
        return Unit.INSTANCE;
      }
    }
  }

}
