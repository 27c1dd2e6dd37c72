package com.dravito.mobile.ui.components.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback; each variant only reads a static field of a composable singleton class.
 */
public final class EntainButtonSingletonLambda implements Function0 {
  /**
   * Variant ranges: 0 reads EntainButton singleton 13, and 1 to 7 read 16 to 22. 8 to 13 share
   * EntainIconButton singleton 1, and 14 to 19 share singleton 3. 20 to 23 read
   * ExclusiveOddsButton, and 24 onward read OddsButton.
   */
  public final int variant;

  public EntainButtonSingletonLambda(int variant) {
    this.variant = variant;
  }

  /**
   * This always returns Unit; the variant decides only which static member is touched.
   */
  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          ComposableSingletons$EntainButtonKt$13 instance = ComposableSingletons$EntainButtonKt$13.INSTANCE;
          return Unit.INSTANCE;
        }
      // Numbering jumps from 13 to 16 here. For variants 1 to 7, variant n reads singleton n plus
      // 15; for example, 7 reads 22.
      case 1:
        {
          ComposableSingletons$EntainButtonKt$16 instance = ComposableSingletons$EntainButtonKt$16.INSTANCE;
          return Unit.INSTANCE;
        }
      case 2:
        {
          ComposableSingletons$EntainButtonKt$17 instance = ComposableSingletons$EntainButtonKt$17.INSTANCE;
          return Unit.INSTANCE;
        }
      case 3:
        {
          ComposableSingletons$EntainButtonKt$18 instance = ComposableSingletons$EntainButtonKt$18.INSTANCE;
          return Unit.INSTANCE;
        }
      case 4:
        {
          ComposableSingletons$EntainButtonKt$19 instance = ComposableSingletons$EntainButtonKt$19.INSTANCE;
          return Unit.INSTANCE;
        }
      case 5:
        {
          ComposableSingletons$EntainButtonKt$20 instance = ComposableSingletons$EntainButtonKt$20.INSTANCE;
          return Unit.INSTANCE;
        }
      case 6:
        {
          ComposableSingletons$EntainButtonKt$21 instance = ComposableSingletons$EntainButtonKt$21.INSTANCE;
          return Unit.INSTANCE;
        }
      case 7:
        {
          ComposableSingletons$EntainButtonKt$22 instance = ComposableSingletons$EntainButtonKt$22.INSTANCE;
          return Unit.INSTANCE;
        }
      // Six consecutive variants read the same icon button singleton; the next six read singleton
      // 3.
      case 8:
        {
          ComposableSingletons$EntainIconButtonKt$1 instance = ComposableSingletons$EntainIconButtonKt$1.INSTANCE;
          return Unit.INSTANCE;
        }
      case 9:
        {
          ComposableSingletons$EntainIconButtonKt$1 instance = ComposableSingletons$EntainIconButtonKt$1.INSTANCE;
          return Unit.INSTANCE;
        }
      case 10:
        {
          ComposableSingletons$EntainIconButtonKt$1 instance = ComposableSingletons$EntainIconButtonKt$1.INSTANCE;
          return Unit.INSTANCE;
        }
      case 11:
        {
          ComposableSingletons$EntainIconButtonKt$1 instance = ComposableSingletons$EntainIconButtonKt$1.INSTANCE;
          return Unit.INSTANCE;
        }
      case 12:
        {
          ComposableSingletons$EntainIconButtonKt$1 instance = ComposableSingletons$EntainIconButtonKt$1.INSTANCE;
          return Unit.INSTANCE;
        }
      case 13:
        {
          ComposableSingletons$EntainIconButtonKt$1 instance = ComposableSingletons$EntainIconButtonKt$1.INSTANCE;
          return Unit.INSTANCE;
        }
      case 14:
        {
          ComposableSingletons$EntainIconButtonKt$3 instance = ComposableSingletons$EntainIconButtonKt$3.INSTANCE;
          return Unit.INSTANCE;
        }
      case 15:
        {
          ComposableSingletons$EntainIconButtonKt$3 instance = ComposableSingletons$EntainIconButtonKt$3.INSTANCE;
          return Unit.INSTANCE;
        }
      case 16:
        {
          ComposableSingletons$EntainIconButtonKt$3 instance = ComposableSingletons$EntainIconButtonKt$3.INSTANCE;
          return Unit.INSTANCE;
        }
      case 17:
        {
          ComposableSingletons$EntainIconButtonKt$3 instance = ComposableSingletons$EntainIconButtonKt$3.INSTANCE;
          return Unit.INSTANCE;
        }
      case 18:
        {
          ComposableSingletons$EntainIconButtonKt$3 instance = ComposableSingletons$EntainIconButtonKt$3.INSTANCE;
          return Unit.INSTANCE;
        }
      case 19:
        {
          ComposableSingletons$EntainIconButtonKt$3 instance = ComposableSingletons$EntainIconButtonKt$3.INSTANCE;
          return Unit.INSTANCE;
        }
      // ExclusiveOddsButton covers variants 20 to 23 only.
      case 20:
        {
          int stable = ComposableSingletons$ExclusiveOddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 21:
        {
          int stable = ComposableSingletons$ExclusiveOddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 22:
        {
          int stable = ComposableSingletons$ExclusiveOddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 23:
        {
          int stable = ComposableSingletons$ExclusiveOddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 24:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 25:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 26:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 27:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 28:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      // The default catches 29, any larger value and negatives. It reads the same OddsButton field
      // as 24 to 28.
      default:
        {
          int stable = ComposableSingletons$OddsButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
    }
  }
}
