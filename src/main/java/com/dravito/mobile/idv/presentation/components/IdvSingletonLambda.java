/*
 * Function0 whose invoke reads one INSTANCE int from an app bar or system dialog
 * ComposableSingletons class, chosen by kind, discards it and returns Unit.
 */
package com.dravito.mobile.idv.presentation.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdvSingletonLambda implements Function0 {
  public final int kind;

  /**
   * Kinds 0 and 1 read the same field, as do 4 and every value above 4 or below 0.
   */
  public IdvSingletonLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Each branch only reads the singleton's field, which loads its class.
    switch (this.kind) {
      case 0: {
        int instance = ComposableSingletons$IdvAppBarKt$1.INSTANCE;
        return Unit.INSTANCE;
      }
      case 1: {
        int instance = ComposableSingletons$IdvAppBarKt$1.INSTANCE;
        return Unit.INSTANCE;
      }
      case 2: {
        int instance = ComposableSingletons$IdvAppBarKt$2.INSTANCE;
        return Unit.INSTANCE;
      }
      case 3: {
        int instance = ComposableSingletons$IdvAppBarKt$3.INSTANCE;
        return Unit.INSTANCE;
      }
      case 4: {
        int instance = ComposableSingletons$IdvSystemDialogKt$1.INSTANCE;
        return Unit.INSTANCE;
      }
      default: {
        int instance = ComposableSingletons$IdvSystemDialogKt$1.INSTANCE;
        return Unit.INSTANCE;
      }
    }
  }
}
