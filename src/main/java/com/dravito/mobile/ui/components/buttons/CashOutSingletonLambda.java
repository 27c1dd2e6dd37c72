package com.dravito.mobile.ui.components.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback; each variant only reads a static field of a composable singleton class.
 */
public final class CashOutSingletonLambda implements Function0 {
  /**
   * Values 0 to 17 all read the same cash out singleton field. Values 18 to 28 each read a
   * different EntainButton singleton. Every other value, including 29 and negatives, reads
   * singleton 12.
   */
  public final int variant;

  public CashOutSingletonLambda(int variant) {
    this.variant = variant;
  }

  /**
   * Every branch returns Unit and has no other effect in this class, so callers cannot tell
   * variants apart by the result.
   */
  @Override
  public final Object invoke() {
    switch (this.variant) {
      // Cases 0 to 17 are identical; merging or reordering them changes nothing observable.
      case 0:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 1:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 2:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 3:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 4:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 5:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 6:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 7:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 8:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 9:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 10:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 11:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 12:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 13:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 14:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 15:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 16:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      case 17:
        {
          int stable = ComposableSingletons$CashOutButtonKt$1.$stable;
          return Unit.INSTANCE;
        }
      // From here the singleton number is the variant minus 17. For example, 18 reads 1 and 28
      // reads 11.
      case 18:
        {
          ComposableSingletons$EntainButtonKt$1 instance = ComposableSingletons$EntainButtonKt$1.INSTANCE;
          return Unit.INSTANCE;
        }
      case 19:
        {
          ComposableSingletons$EntainButtonKt$2 instance = ComposableSingletons$EntainButtonKt$2.INSTANCE;
          return Unit.INSTANCE;
        }
      case 20:
        {
          ComposableSingletons$EntainButtonKt$3 instance = ComposableSingletons$EntainButtonKt$3.INSTANCE;
          return Unit.INSTANCE;
        }
      case 21:
        {
          ComposableSingletons$EntainButtonKt$4 instance = ComposableSingletons$EntainButtonKt$4.INSTANCE;
          return Unit.INSTANCE;
        }
      case 22:
        {
          ComposableSingletons$EntainButtonKt$5 instance = ComposableSingletons$EntainButtonKt$5.INSTANCE;
          return Unit.INSTANCE;
        }
      case 23:
        {
          ComposableSingletons$EntainButtonKt$6 instance = ComposableSingletons$EntainButtonKt$6.INSTANCE;
          return Unit.INSTANCE;
        }
      case 24:
        {
          ComposableSingletons$EntainButtonKt$7 instance = ComposableSingletons$EntainButtonKt$7.INSTANCE;
          return Unit.INSTANCE;
        }
      case 25:
        {
          ComposableSingletons$EntainButtonKt$8 instance = ComposableSingletons$EntainButtonKt$8.INSTANCE;
          return Unit.INSTANCE;
        }
      case 26:
        {
          ComposableSingletons$EntainButtonKt$9 instance = ComposableSingletons$EntainButtonKt$9.INSTANCE;
          return Unit.INSTANCE;
        }
      case 27:
        {
          ComposableSingletons$EntainButtonKt$10 instance = ComposableSingletons$EntainButtonKt$10.INSTANCE;
          return Unit.INSTANCE;
        }
      case 28:
        {
          ComposableSingletons$EntainButtonKt$11 instance = ComposableSingletons$EntainButtonKt$11.INSTANCE;
          return Unit.INSTANCE;
        }
      // The default also catches values above 29 and below 0, so an out-of-range variant never
      // throws.
      default:
        {
          ComposableSingletons$EntainButtonKt$12 instance = ComposableSingletons$EntainButtonKt$12.INSTANCE;
          return Unit.INSTANCE;
        }
    }
  }
}
