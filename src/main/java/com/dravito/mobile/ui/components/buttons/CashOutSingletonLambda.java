/*
 * Serves as an empty action handler. The only state is the variant chosen at construction, and
 * nothing reads it except the switch in invoke.
 */
package com.dravito.mobile.ui.components.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback: every variant returns Unit and does nothing else.
 */
public final class CashOutSingletonLambda implements Function0 {
  /**
   * Values 0 to 17 stand for cash out callbacks and 18 to 28 for EntainButton ones; every other
   * value, including 29 and negatives, takes the default branch.
   */
  public final int variant;

  /**
   * Any int is accepted without a range check. An unlisted value is harmless because the default
   * branch gives the same result.
   */
  public CashOutSingletonLambda(int variant) {
    this.variant = variant;
  }

  /**
   * Returns Object because the raw Function0 is implemented. No state changes, so repeated calls
   * need no particular order.
   */
  @Override
  public final Object invoke() {
    // Every branch, 0 through 28 and the default, returns the same singleton, so callers comparing
    // results by identity cannot tell variants apart.
    switch (this.variant) {
      case 0:
        {
          return Unit.INSTANCE;
        }
      case 1:
        {
          return Unit.INSTANCE;
        }
      case 2:
        {
          return Unit.INSTANCE;
        }
      case 3:
        {
          return Unit.INSTANCE;
        }
      case 4:
        {
          return Unit.INSTANCE;
        }
      case 5:
        {
          return Unit.INSTANCE;
        }
      case 6:
        {
          return Unit.INSTANCE;
        }
      case 7:
        {
          return Unit.INSTANCE;
        }
      case 8:
        {
          return Unit.INSTANCE;
        }
      case 9:
        {
          return Unit.INSTANCE;
        }
      case 10:
        {
          return Unit.INSTANCE;
        }
      case 11:
        {
          return Unit.INSTANCE;
        }
      case 12:
        {
          return Unit.INSTANCE;
        }
      case 13:
        {
          return Unit.INSTANCE;
        }
      case 14:
        {
          return Unit.INSTANCE;
        }
      case 15:
        {
          return Unit.INSTANCE;
        }
      case 16:
        {
          return Unit.INSTANCE;
        }
      case 17:
        {
          return Unit.INSTANCE;
        }
      // From here the variants stand for EntainButton callbacks.
      case 18:
        {
          // These variants behave exactly like variants 0 to 17 above.
          return Unit.INSTANCE;
        }
      case 19:
        {
          return Unit.INSTANCE;
        }
      case 20:
        {
          return Unit.INSTANCE;
        }
      case 21:
        {
          return Unit.INSTANCE;
        }
      case 22:
        {
          return Unit.INSTANCE;
        }
      case 23:
        {
          return Unit.INSTANCE;
        }
      case 24:
        {
          return Unit.INSTANCE;
        }
      case 25:
        {
          return Unit.INSTANCE;
        }
      case 26:
        {
          return Unit.INSTANCE;
        }
      case 27:
        {
          return Unit.INSTANCE;
        }
      case 28:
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
