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
    // Ids 0 and 1 read the first singleton's id, while 2 and above read the second's; every branch
    // returns Unit.
    switch (this.lambdaId) {
      case 0: {
        int id = ComposableSingletons$PayPalButtonKt$1.id;
        return Unit.INSTANCE;
      }
      case 1: {
        int id = ComposableSingletons$PayPalButtonKt$1.id;
        return Unit.INSTANCE;
      }
      case 2: {
        int id = ComposableSingletons$PayPalButtonKt$2.id;
        return Unit.INSTANCE;
      }
      default: {
        int id = ComposableSingletons$PayPalButtonKt$2.id;
        return Unit.INSTANCE;
      }
    }
  }
}
