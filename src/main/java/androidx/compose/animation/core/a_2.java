/*
 * Maps animation progress through one of three curves chosen by kind: 0 gives a decaying
 * oscillation, 1 gives a piecewise bounce, and any other value returns its input unchanged.
 */
package androidx.compose.animation.core;

public final class a_2 implements Easing {
   public final int kind;

   public a_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final float transform(float value) {
      switch (this.kind) {
         case 0:
            CubicBezierEasing elasticEasing = EasingFunctionsKt.a;
            // The endpoints 0 and 1 are returned exactly rather than computed. Between them the
            // sine term is scaled by 2^(-10·value), so the output swings around 1 by less and less
            // as progress grows.
            if (value != 0.0F) {
               if (value == 1.0F) {
                  return 1.0F;
               }

               double power = (float)Math.pow(2.0F, value * -10.0F);
               value = (float)(Math.sin((value * 10.0F - 0.75F) * 2.0943951023931953) * power + 1.0F);
            } else {
               value = 0.0F;
            }

            return value;
         case 1:
            CubicBezierEasing bounceEasing = EasingFunctionsKt.a;
            // Each segment is a parabola value' = 7.5625·offset² + constant. For example 0.5 falls
            // in the second segment: offset is about -0.04545, giving about 0.015625 + 0.75 =
            // 0.765625. At 1.0 the last segment gives 0.015625 + 0.984375 = 1.0.
            if (value < 0.36363637F) {
               value *= 7.5625F * value;
            } else if (value < 0.72727275F) {
               float offset = value - 0.54545456F;
               value = offset * 7.5625F * offset + 0.75F;
            } else {
               float offset;
               float constant;
               if (value < 0.90909094F) {
                  offset = value - 0.8181818F;
                  constant = 0.9375F;
               } else {
                  offset = value - 0.95454544F;
                  constant = 0.984375F;
               }

               value = offset * 7.5625F * offset + constant;
            }

            return value;
         default:
            CubicBezierEasing linearEasing = EasingKt.a;
            return value;
      }
   }
}
