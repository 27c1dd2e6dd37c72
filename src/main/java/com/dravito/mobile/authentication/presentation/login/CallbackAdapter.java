/*
 * Adapts a wrapped Kotlin no-argument callback to Function0 and always returns Unit, which
 * discards whatever the callback itself returns. Both switch branches do the same thing, so the
 * variant has no effect on behaviour.
 */
package com.dravito.mobile.authentication.presentation.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Forwards invoke() to the wrapped callback; the variant tells which call site created it.
public final class CallbackAdapter implements Function0 {
   public final int variant;
   public final Function0 callback;

   public CallbackAdapter(int variant, Function0 callback) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // A variant other than 0 reaches the default branch, which runs the callback exactly as case
      // 0 does.
      switch (variant) {
         case 0:
            {
               callback.invoke();
               return Unit.INSTANCE;
            }
         default:
            {
               callback.invoke();
               return Unit.INSTANCE;
            }
      }
   }
}
