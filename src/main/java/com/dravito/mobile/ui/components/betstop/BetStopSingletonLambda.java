package com.dravito.mobile.ui.components.betstop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback; each variant only reads a static field of a composable singleton class.
 */
public final class BetStopSingletonLambda implements Function0 {
  public final int variant;

  public BetStopSingletonLambda(int variant) {
    this.variant = variant;
  }

  /**
   * This always returns Unit. Variant 0 reads the field of singleton class 2; every other value
   * reads that of class 3.
   */
  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          int stable = ComposableSingletons$BetStopSectionComponentKt$2.$stable;
          return Unit.INSTANCE;
        }
      default:
        {
          int stable = ComposableSingletons$BetStopSectionComponentKt$3.$stable;
          return Unit.INSTANCE;
        }
    }
  }
}
