/*
 * Builds the graphics-layer block that drives alpha, scale and transform-origin changes for
 * content that enters or exits. i() turns each deferred animation that is present into animation
 * data whose target values come from the enter and exit transitions, then hands the three results
 * to one block object. The transform origin is picked from the scale settings of whichever side
 * applies to the current transition state.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.TransformOrigin;

import kotlin.jvm.functions.Function1;

public final class a_2 implements GraphicsLayerBlockForEnterExit {
   /**
    * Any of the three deferred animations may be null; i() then yields null data for that property
    * instead of animating it.
    */
   public final Transition.DeferredAnimation alphaAnimation;
   public final Transition.DeferredAnimation scaleAnimation;
   public final Transition transition;
   public final EnterTransition enter;
   public final ExitTransition exit;
   public final Transition.DeferredAnimation transformOriginAnimation;

   public a_2(Transition.DeferredAnimation alphaAnimation, Transition.DeferredAnimation scaleAnimation, Transition transition, EnterTransition enter, ExitTransition exit, Transition.DeferredAnimation transformOriginAnimation) {
      this.alphaAnimation = alphaAnimation;
      this.scaleAnimation = scaleAnimation;
      this.transition = transition;
      this.enter = enter;
      this.exit = exit;
      this.transformOriginAnimation = transformOriginAnimation;
   }

   /**
    * Each deferred animation's a() is given two functions built from the same enter and exit pair,
    * so the animated value follows both transitions. No field is changed, so repeated calls build
    * fresh data each time.
    */
   @Override
   public final Function1 i() {
      TwoWayConverter converter = EnterExitTransitionKt.a;
      EnterTransition enter = this.enter;
      ExitTransition exit = this.exit;
      Transition.DeferredAnimation.DeferredAnimationData alphaData;
      if (this.alphaAnimation != null) {
         alphaData = this.alphaAnimation.a(new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$alpha$1(enter, exit), new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$alpha$2(enter, exit));
      } else {
         alphaData = null;
      }

      Transition.DeferredAnimation scaleAnimation = this.scaleAnimation;
      Transition.DeferredAnimation.DeferredAnimationData scaleData;
      if (scaleAnimation != null) {
         scaleData = scaleAnimation.a(new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$scale$1(enter, exit), new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$scale$2(enter, exit));
      } else {
         scaleData = null;
      }

      // The origin comes from the incoming side's scale first, falling back to the other side.
      TransformOrigin origin;
      // When the state read here is PreEnter, the enter side is checked first; in every other
      // state the exit side is checked first. If neither side defines a scale, origin stays null
      // and is still passed to the transform-origin value function below.
      if (this.transition.a.b.getValue() == EnterExitState.PreEnter) {
         Scale scale = enter.a().d;
         if (scale != null) {
            origin = new TransformOrigin(scale.b);
         } else {
            scale = exit.a().d;
            if (scale != null) {
               origin = new TransformOrigin(scale.b);
            } else {
               origin = null;
            }
         }
      } else {
         Scale scale = exit.a().d;
         if (scale != null) {
            origin = new TransformOrigin(scale.b);
         } else {
            scale = enter.a().d;
            if (scale != null) {
               origin = new TransformOrigin(scale.b);
            } else {
               origin = null;
            }
         }
      }

      Transition.DeferredAnimation transformOriginAnimation = this.transformOriginAnimation;
      Transition.DeferredAnimation.DeferredAnimationData transformOriginData = null;
      if (transformOriginAnimation != null) {
         // The first argument is a shared instance, while the second captures the chosen origin
         // together with enter and exit.
         transformOriginData = transformOriginAnimation.a(EnterExitTransitionKt$createGraphicsLayerBlock$1$1$transformOrigin$1.d, new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$transformOrigin$2(origin, enter, exit));
      }

      // Null data for an absent animation is passed through unchanged to the block.
      return new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$block$1(alphaData, scaleData, transformOriginData);
   }
}
