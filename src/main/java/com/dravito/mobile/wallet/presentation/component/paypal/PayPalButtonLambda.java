package com.dravito.mobile.wallet.presentation.component.paypal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared lambda body; the id given at construction selects the branch.
public final class PayPalButtonLambda implements Function0 {
  public final int lambdaId;

  public PayPalButtonLambda(int i) {
    this.lambdaId = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Every branch returns Unit.
    switch (this.lambdaId) {
      case 0: {
        return Unit.INSTANCE;
      }
      case 1: {
        return Unit.INSTANCE;
      }
      case 2: {
        return Unit.INSTANCE;
      }
      default: {
        return Unit.INSTANCE;
      }
    }
  }
}
