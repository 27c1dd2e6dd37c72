package com.dravito.mobile.ui.components.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback: every variant returns Unit and does nothing else.
 */
public final class EntainButtonSingletonLambda implements Function0 {
  /**
   * Variant ranges: 0 to 7 stand for EntainButton callbacks, 8 to 19 for EntainIconButton ones,
   * 20 to 23 for ExclusiveOddsButton and 24 onward for OddsButton.
   */
  public final int variant;

  public EntainButtonSingletonLambda(int variant) {
    this.variant = variant;
  }

  /**
   * This always returns Unit, whatever the variant.
   */
  @Override
  public final Object invoke() {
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
      // Variants 8 to 19 stand for the icon button callbacks.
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
      case 18:
        {
          return Unit.INSTANCE;
        }
      case 19:
        {
          return Unit.INSTANCE;
        }
      // ExclusiveOddsButton covers variants 20 to 23 only.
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
      // The default catches 29, any larger value and negatives, like 24 to 28.
      default:
        {
          return Unit.INSTANCE;
        }
    }
  }
}
