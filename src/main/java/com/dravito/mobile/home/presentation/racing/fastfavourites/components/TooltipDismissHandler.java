/*
 * One-argument callback that ignores its argument and dismisses the stored TooltipState. With kind
 * 0 it dismisses straight away. With any other kind it first reads RacingHomeHeaderKt's enter
 * transition, discards the result, and then dismisses.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components;

import androidx.compose.animation.EnterTransition;
import androidx.compose.material3.TooltipState;

import com.dravito.mobile.racing.presentation.racing.components.header.RacingHomeHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipDismissHandler implements Function1 {
   public final int kind;
   /**
    * Set once in the constructor and shared by both branches.
    */
   public final TooltipState getTooltipState;

   public TooltipDismissHandler(TooltipState state, int kind) {
      this.kind = kind;
      getTooltipState = state;
   }

   @Override
   public final Object invoke(Object it) {
      // Copied to a local so that both branches use the same reference.
      TooltipState tooltipState = getTooltipState;
      int kind = this.kind;
      switch (kind) {
         case 0:
            tooltipState.dismiss();
            return Unit.INSTANCE;
         // Reached for every non-zero kind, including negatives.
         default:
            {
               // Reads the header transition so its holder class is initialised
               EnterTransition enterTransition = RacingHomeHeaderKt.getEnterTransition();
               // Called after the transition read, so that read happens before the tooltip is
               // dismissed.
               tooltipState.dismiss();
               return Unit.INSTANCE;
            }
      }
   }
}
