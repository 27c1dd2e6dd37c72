/*
 * Two-argument composable lambda holding a title, two callbacks and changed flags; invoke uses
 * kind to call either the skip-verification dialog (kind 0) or the modal top bar (any other kind),
 * passing the same values to both.
 */
package com.dravito.mobile.idv.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.pending.resulted.bets.presentation.components.scaffold.PendingResultScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IdvDialogLambda implements Function2 {
  public final int kind;
  public final String title;
  public final Function0 onPrimary;
  public final Function0 onSecondary;
  /**
   * Caller's changed flags; invoke sets the low bit with changed | 1, so 4 becomes 5, before
   * updateChangedFlags.
   */
  public final int changed;

  public IdvDialogLambda(String title, Function0 onPrimary, Function0 onSecondary, int changed, int kind) {
    this.kind = kind;
    this.title = title;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // The Integer argument is null-checked by getClass but its value is never used.
    switch (kind) {
      case 0: {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onPrimary = this.onPrimary;
        Function0 onSecondary = this.onSecondary;
        IdvSystemDialogKt.SkipVerificationDialog(this.title, onPrimary, onSecondary, composer, flags);
        return Unit.INSTANCE;
      }
      default: {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onPrimary = this.onPrimary;
        Function0 onSecondary = this.onSecondary;
        PendingResultScaffoldKt.ModalTopBar(this.title, onPrimary, onSecondary, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
