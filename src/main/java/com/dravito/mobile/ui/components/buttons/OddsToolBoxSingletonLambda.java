package com.dravito.mobile.ui.components.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback; most variants only read a static field of a composable singleton class.
 */
public final class OddsToolBoxSingletonLambda implements Function0 {
  /**
   * Variants 0 to 13 read the OddsButton singleton field and 14 to 17 the ToolBoxButton one.
   * Everything else reads nothing.
   */
  public final int variant;

  public OddsToolBoxSingletonLambda(int variant) {
    this.variant = variant;
  }

  /**
   * Every branch returns Unit, whatever the variant.
   */
  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 1:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 2:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 3:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 4:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 5:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 6:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 7:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 8:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 9:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 10:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 11:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 12:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 13:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 14:
        {
          int stable = ComposableSingletons$ToolBoxButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 15:
        {
          int stable = ComposableSingletons$ToolBoxButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 16:
        {
          int stable = ComposableSingletons$ToolBoxButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 17:
        {
          int stable = ComposableSingletons$ToolBoxButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      // From 18 on, including the default, no field is read at all. Negative variants also land in
      // the default.
      case 18:
        return Unit.INSTANCE;
      case 19:
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }
}
