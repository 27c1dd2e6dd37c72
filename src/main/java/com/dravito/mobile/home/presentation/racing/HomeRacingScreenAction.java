package com.dravito.mobile.home.presentation.racing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that returns Unit. Calling it again has no further effect.
 */
public final class HomeRacingScreenAction implements Function0 {
   @Override
   public final Object invoke() {
      // Only reads the singleton holder, which makes sure its class is initialised
      int singletonState = ComposableSingletons$HomeRacingScreenKt$1.d;
      return Unit.INSTANCE;
   }
}
