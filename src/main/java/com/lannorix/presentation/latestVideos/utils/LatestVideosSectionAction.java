/*
 * One-argument Kotlin function that unboxes its argument according to variant and then returns
 * Unit. Variant 0 expects an Integer and touches the section's composable singletons. Every other
 * variant expects a Boolean, so a null argument throws NullPointerException and a wrong type
 * throws ClassCastException.
 */
package com.lannorix.presentation.latestVideos.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LatestVideosSectionAction implements Function1 {
  public final int variant;

  public LatestVideosSectionAction(int i) {
    this.variant = i;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        ((Integer) obj).intValue();
        // reading the field makes sure the composable singletons are initialized
        int lambdaId = ComposableSingletons$LatestVideosSectionKt$1.lambdaId;
        return Unit.INSTANCE;
      default:
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
  }
}
