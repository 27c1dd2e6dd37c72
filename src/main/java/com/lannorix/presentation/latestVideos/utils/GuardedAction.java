/*
 * Zero-argument Kotlin function that wraps another Function0. invoke runs the wrapped action and
 * returns Unit.INSTANCE, and the variant number picks the switch branch. Variants 2, 3 and 9 skip
 * a null action. Every other value, including any outside 0 to 28 through default, calls the
 * action directly.
 */
package com.lannorix.presentation.latestVideos.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {
  /**
   * Chooses the branch in invoke; only 2, 3 and 9 behave differently, and every other value runs
   * the same unguarded call.
   */
  public final int variant;
  /**
   * Callback run by invoke; it must be non-null unless variant is 2, 3 or 9, or invoke throws
   * NullPointerException.
   */
  public final Function0 action;

  /**
   * Nothing is checked here, so a null function0 is accepted and only causes an error once invoke
   * reaches an unguarded branch.
   */
  public GuardedAction(int i, Function0 function0) {
    this.variant = i;
    this.action = function0;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        this.action.invoke();
        return Unit.INSTANCE;
      case 1:
        this.action.invoke();
        return Unit.INSTANCE;
      // Null-tolerant branch: with a null action this returns Unit without running anything, and
      // cases 3 and 9 repeat it exactly.
      case 2: {
        Function0 function0 = this.action;
        if (function0 != null) {
          function0.invoke();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Function0 function02 = this.action;
        if (function02 != null) {
          function02.invoke();
        }
        return Unit.INSTANCE;
      }
      case 4:
        this.action.invoke();
        return Unit.INSTANCE;
      case 5:
        this.action.invoke();
        return Unit.INSTANCE;
      case 6:
        this.action.invoke();
        return Unit.INSTANCE;
      case 7:
        this.action.invoke();
        return Unit.INSTANCE;
      case 8:
        this.action.invoke();
        return Unit.INSTANCE;
      case 9: {
        Function0 function03 = this.action;
        if (function03 != null) {
          function03.invoke();
        }
        return Unit.INSTANCE;
      }
      case 10:
        this.action.invoke();
        return Unit.INSTANCE;
      case 11:
        this.action.invoke();
        return Unit.INSTANCE;
      case 12:
        this.action.invoke();
        return Unit.INSTANCE;
      case 13:
        this.action.invoke();
        return Unit.INSTANCE;
      case 14:
        this.action.invoke();
        return Unit.INSTANCE;
      case 15:
        this.action.invoke();
        return Unit.INSTANCE;
      case 16:
        this.action.invoke();
        return Unit.INSTANCE;
      case 17:
        this.action.invoke();
        return Unit.INSTANCE;
      case 18:
        this.action.invoke();
        return Unit.INSTANCE;
      case 19:
        this.action.invoke();
        return Unit.INSTANCE;
      case 20:
        this.action.invoke();
        return Unit.INSTANCE;
      case 21:
        this.action.invoke();
        return Unit.INSTANCE;
      case 22:
        this.action.invoke();
        return Unit.INSTANCE;
      case 23:
        this.action.invoke();
        return Unit.INSTANCE;
      case 24:
        this.action.invoke();
        return Unit.INSTANCE;
      case 25:
        this.action.invoke();
        return Unit.INSTANCE;
      case 26:
        this.action.invoke();
        return Unit.INSTANCE;
      case 27:
        this.action.invoke();
        return Unit.INSTANCE;
      case 28:
        this.action.invoke();
        return Unit.INSTANCE;
      // Any variant not listed, such as -1 or 29, lands here and behaves like the unguarded cases,
      // throwing NullPointerException on a null action.
      default:
        this.action.invoke();
        return Unit.INSTANCE;
    }
  }
}
