/*
 * Compose content lambda that one class serves for two call sites. The constructor that is called
 * sets variant, and invoke dispatches on it. Variant 0 renders the sports header quick-links
 * wrapper; any other value renders an AnimatedSlideContainer. Both paths pass on the stored
 * visibility flag, modifier and inner content together with the Composer.
 */
package com.dravito.mobile.sports.presentation.home.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.presentation.component.navigation.AnimatedSlideContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContentComposable implements Function2 {
  // Selects which composable this lambda renders.
  public final int variant;

  public final boolean visible;

  /**
   * Inner composable content, cast to Function2 when passed to either callee.
   */
  public final ComposableLambdaImpl content;

  public final Modifier.Companion modifier;

  /**
   * The two constructors differ only in the order of content and modifier, and that order picks
   * the variant: content first gives 0, modifier first gives 1.
   */
  public HeaderContentComposable(boolean visible, ComposableLambdaImpl content,
                                 Modifier.Companion modifier, int changed) {
    this.variant = 0;
    this.visible = visible;
    this.content = content;
    this.modifier = modifier;
  }

  public HeaderContentComposable(boolean visible, Modifier.Companion modifier,
      ComposableLambdaImpl content, int changed) {
    this.variant = 1;
    this.visible = visible;
    this.modifier = modifier;
    this.content = content;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Only the first argument is read; it is the Composer that the runtime passes to a content
    // lambda.
    Composer composer = (Composer) object;
    switch (variant) {
      case 0:
      return invokeQuickLinksWrapper(composer);
       default:
      return invokeAnimatedSlideContainer(composer);
    }
  }

  private Object invokeQuickLinksWrapper(Composer composer) {
    // Both callees take the stored fields with recomputed change flags and return Unit, as a
    // Function2 result.
    SportsHeaderContentKt.SportsHeaderQuickLinksWrapper((Function2) content, modifier, visible, composer, RecomposeScopeImplKt.updateChangedFlags(49), 0);
    return Unit.INSTANCE;
  }

  private Object invokeAnimatedSlideContainer(Composer composer) {
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
    AnimatedSlideContainerKt.AnimatedSlideContainer(visible, modifier, (Function2) content, composer, changedFlags, 0);
    return Unit.INSTANCE;
  }
}
