/*
 * Stores the arguments of a PromotionCarousel call, namely the UI state, the action callback, the
 * item spacing and the modifier, and replays that call each time it runs as a composer-and-flags
 * function. The stored changed mask is adjusted on every replay instead of taking the incoming
 * flags.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.home.presentation.promotioncarousel.state.PromotionCarouselUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromotionCarouselLambda implements Function2 {
   public final PromotionCarouselUIState $uiState;
   public final Function1 $onAction;
   public final float $itemSpacing;
   public final Modifier.Companion $modifier;
   /**
    * The changed mask from the original call; invoke sets its lowest bit before passing it on.
    */
   public final int $$changed;

   public PromotionCarouselLambda(PromotionCarouselUIState uiState, Function1 onAction, float itemSpacing, Modifier.Companion modifier, int changed) {
      this.$uiState = uiState;
      this.$onAction = onAction;
      this.$itemSpacing = itemSpacing;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the Integer flags, delegates to the typed overload and returns Unit, as the Kotlin
      // function contract requires.
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // For example, a stored mask of 4 becomes 5 before updateChangedFlags.
      PromotionCarouselKt.PromotionCarousel(this.$uiState, this.$onAction, this.$itemSpacing, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
   }
}
