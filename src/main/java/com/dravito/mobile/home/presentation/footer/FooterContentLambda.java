/*
 * Stores the arguments for one of two composable calls and replays that call later as a function
 * of a composer and an int, with the variant field choosing which call runs. Each constructor
 * fixes the variant and records the text style, HTML content, modifier and one int. The typed
 * invoke then calls PlainFooterText or BulletItem with those stored values and builds its changed
 * flags from stored data.
 */
package com.dravito.mobile.home.presentation.footer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.sports.presentation.component.promotions.PromotionAccordionWithTermsAndConditionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterContentLambda implements Function2 {
   // 0: home screen footer content, otherwise: promotion terms and conditions text
   public final int variant;
   public final TextStyle $textStyle;
   public final String $htmlContent;
   public final Modifier.Companion $modifier;
   /**
    * The meaning of this int depends on the variant: variant 1 stores the caller's changed mask,
    * and variant 0 stores the flags value, so each branch in invoke reads it differently.
    */
   public final int $$changed;

   /**
    * Sets variant 1, which calls BulletItem.
    */
   public FooterContentLambda(TextStyle textStyle, String htmlContent, Modifier.Companion modifier, int changed) {
      this.variant = 1;
      this.$textStyle = textStyle;
      this.$htmlContent = htmlContent;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   /**
    * Sets variant 0. Here $$changed holds flags, which PlainFooterText receives as its final
    * argument.
    */
   public FooterContentLambda(String htmlContent, Modifier.Companion modifier, TextStyle textStyle, int changed, int flags) {
      this.variant = 0;
      this.$htmlContent = htmlContent;
      this.$modifier = modifier;
      this.$textStyle = textStyle;
      this.$$changed = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the Integer, delegates to the typed overload and returns Unit, as a Kotlin
      // function must; a non-Integer second argument fails the cast.
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      switch (this.variant) {
         case 0:
            // The changed mask here is fixed at updateChangedFlags(1), whatever was stored, while
            // the stored flags become PlainFooterText's final argument.
            HomeScreenFooterKt.PlainFooterText(this.$htmlContent, this.$modifier, this.$textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$$changed);
            break;
         default:
            // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags, so 6
            // becomes 7; BulletItem's last argument is always 0.
            PromotionAccordionWithTermsAndConditionsKt.BulletItem(this.$textStyle, this.$htmlContent, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
            break;
      }
   }
}
