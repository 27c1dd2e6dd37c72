package com.dravito.mobile.ui.components.betstop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback: every variant returns Unit and does nothing else.
 */
public final class BetStopSingletonLambda implements Function0<Unit> {
  public final int variant;

  public BetStopSingletonLambda(int variant) {
    this.variant = variant;
  }

  /**
   * This always returns Unit, whatever the variant.
   */
  @Override
  public final Unit invoke() {
    switch (this.variant) {
      case 0:
        {
          return Unit.INSTANCE;
        }
      default:
        {
          return Unit.INSTANCE;
        }
    }
  }
}
