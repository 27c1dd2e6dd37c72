/*
 * One Function2 class serves as the restart callback for four composables. The constructor chosen
 * sets variant: 0 calls BetslipEntryScreen, 1 calls IdvIntroScreen, 2 calls
 * PendingResultedEntryScreen, and any other value calls BetStopSection. Each call passes the
 * stored modifier and slot together with the Composer and returns Unit.
 */
package com.dravito.mobile.betslip.presentation.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.idv.presentation.intro.IdvIntroScreenKt;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryScreenKt;
import com.dravito.mobile.sports.shared.ui.components.betstops.BetStopSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared restart lambda; variant selects which composable is invoked.
public final class BetslipEntrySlotLambda implements Function2 {
  /**
   * The four constructors set this only to 0 through 3, so the default branch in invoke handles
   * exactly variant 3.
   */
  public final int variant;

  public final int $changed;

  public final Function1 $slot;

  public final Modifier.Companion $modifier;

  /**
   * The trailing int is ignored. The constructors differ only by parameter order and count, so
   * reordering arguments at a call site silently selects another variant.
   */
  public BetslipEntrySlotLambda(int changed, Function1 slot, Modifier.Companion modifier, int unused) {
    variant = 2;
    this.$changed = changed;
    this.$slot = slot;
    this.$modifier = modifier;
  }

  public BetslipEntrySlotLambda(Modifier.Companion modifier, Function1 slot, int changed) {
    variant = 0;
    this.$modifier = modifier;
    this.$slot = slot;
    this.$changed = changed;
  }

  public BetslipEntrySlotLambda(Modifier.Companion modifier, Function1 slot, int unused, int changed) {
    variant = 1;
    this.$modifier = modifier;
    this.$slot = slot;
    this.$changed = changed;
  }

  public BetslipEntrySlotLambda(Function1 slot, Modifier.Companion modifier, int changed) {
    variant = 3;
    this.$slot = slot;
    this.$modifier = modifier;
    this.$changed = changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    switch (variant) {
      case 0:
        BetslipEntryScreenKt.BetslipEntryScreen(RecomposeScopeImplKt.updateChangedFlags($changed | 1), composer, $modifier, $slot);
        return Unit.INSTANCE;
      case 1: {
        // Variants 1 and 2 pass updateChangedFlags(1) as its own argument and $changed unmodified,
        // in different positions for each callee. Variants 0 and 3 OR bit 0 into $changed instead;
        // for example, $changed 4 becomes updateChangedFlags(5).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        IdvIntroScreenKt.IdvIntroScreen(changed, $changed, composer, $modifier, $slot);
        return Unit.INSTANCE;
      }
      case 2: {
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PendingResultedEntryScreenKt.PendingResultedEntryScreen($changed, changed, composer, $modifier, $slot);
        return Unit.INSTANCE;
      }
      default: {
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        BetStopSectionKt.BetStopSection(changed, composer, $modifier, $slot);
        return Unit.INSTANCE;
      }
    }
  }
}
