/*
 * Function2 that Compose calls with a Composer and change flags. Each call renders
 * LoginEntryScreen for the LoginViewModel held in this object.
 */
package com.dravito.mobile.authentication.presentation.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginEntryLambda implements Function2 {
   public final LoginViewModel viewModel;

   public LoginEntryLambda(LoginViewModel viewModel, int changed) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The incoming changedArg is ignored, and the flags always come from the constant 1.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      LoginEntryScreenKt.LoginEntryScreen(this.viewModel, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
