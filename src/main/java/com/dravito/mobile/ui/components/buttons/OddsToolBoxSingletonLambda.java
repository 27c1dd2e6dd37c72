/*
 * Acts as an empty action. Its single field, the variant, is set once in the constructor and is
 * read only by the switch in invoke, where every branch returns the same Unit value.
 */
package com.dravito.mobile.ui.components.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback: every variant returns Unit and does nothing else.
 */
public final class OddsToolBoxSingletonLambda implements Function0 {
  /**
   * Variants 0 to 13 stand for OddsButton callbacks and 14 to 17 for ToolBoxButton ones.
   */
  public final int variant;

  /**
   * No validation: any int is stored, and values outside the listed cases still produce Unit.
   */
  public OddsToolBoxSingletonLambda(int variant) {
    this.variant = variant;
  }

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
      // Negative variants and 18 on land in the default.
      case 18:
        // Variants 18 and 19 have their own cases yet return the same Unit as the default, so they
        // behave like any unlisted value.
        return Unit.INSTANCE;
      case 19:
        return Unit.INSTANCE;
      // Reached by negative values and by 20 and above; for example, variant 42 ends here.
      default:
        return Unit.INSTANCE;
    }
  }
}
