/*
 * Produces a Function0 whose result depends on the id given at construction. Ids 0 through 4 read
 * a static id from ComposableSingletons$QuickAmountsKt$1 and return Unit. Any other id reads
 * LocalImeHeaderHeight and returns a zero Dp.
 */
package com.dravito.mobile.wallet.presentation.component.ime;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared lambda body; the id given at construction selects the branch.
public final class ImeSpacerLambda implements Function0 {
  public final int lambdaId;

  public ImeSpacerLambda(int i) {
    this.lambdaId = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.lambdaId) {
      case 0: {
        int id = ComposableSingletons$QuickAmountsKt$1.id;
        return Unit.INSTANCE;
      }
      case 1: {
        int id = ComposableSingletons$QuickAmountsKt$1.id;
        return Unit.INSTANCE;
      }
      case 2: {
        int id = ComposableSingletons$QuickAmountsKt$1.id;
        return Unit.INSTANCE;
      }
      case 3: {
        int id = ComposableSingletons$QuickAmountsKt$1.id;
        return Unit.INSTANCE;
      }
      case 4: {
        int id = ComposableSingletons$QuickAmountsKt$1.id;
        return Unit.INSTANCE;
      }
      // Only this branch returns a Dp rather than Unit, so a caller that casts the result to Dp
      // must build the object with an id outside 0–4.
      default: {
        DynamicProvidableCompositionLocal headerHeight = ImeHeaderKt.LocalImeHeaderHeight;
        return new Dp(0);
      }
    }
  }
}
