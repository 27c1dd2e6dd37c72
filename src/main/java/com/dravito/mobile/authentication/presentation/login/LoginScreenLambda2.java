/*
 * Re-invokes one of three composables with arguments captured at construction: LoginContainer for
 * variant 0, SwipeToDismissItem for variant 1 and SignUpWelcomeContent for variant 2. Each
 * constructor stores its parameters in the same six fields in a different layout. invoke casts
 * them back in the called function's parameter order. As a result, a field's name matches what it
 * holds only in variant 0.
 */
package com.dravito.mobile.authentication.presentation.login;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.racecard.presentation.components.racefooter.SRMAndBlendedRaceFooterKt;
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState;
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState;
import com.dravito.mobile.signup.presentation.nz.welcome.NZSignUpWelcomeScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared by three composable call sites; the variant selects the call and what each field holds.
public final class LoginScreenLambda2 implements Function2 {
   /**
    * Set by whichever constructor runs and final afterwards: 0 for the LoginState constructor, 1
    * for the swipe-item constructor and 2 for the sign-up welcome constructor.
    */
   public final int variant;
   /**
    * Holds LoginState in variant 0, the Modifier in variant 1 and SignUpWelcomeState in variant 2.
    */
   public final Object loginState;
   /**
    * Holds the forgot-username Function0 in variant 0, the action Function0 in variant 1 and
    * SignUpFooterState in variant 2.
    */
   public final Object forgotUsernameCallback;
   /**
    * thirdArg through sixthArg also change meaning with the variant, so check the matching
    * constructor before reading them.
    */
   public final Object thirdArg;
   public final Object fourthArg;
   public final Function1 fifthArg;
   public final Function sixthArg;

   public LoginScreenLambda2(LoginState state, Function0 onForgotUsername, Function0 third, Function0 fourth,
         Function1 fifth, Function1 sixth, int changed) {
      variant = 0;
      this.loginState = state;
      this.forgotUsernameCallback = onForgotUsername;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.fifthArg = fifth;
      this.sixthArg = sixth;
   }

   /**
    * Variant 2: the callbacks go into fifthArg, sixthArg and thirdArg in that order, and the
    * Modifier into fourthArg. invoke reads them back as first, second and third callback, then
    * Modifier.
    */
   public LoginScreenLambda2(SignUpWelcomeState welcomeState, SignUpFooterState footerState, Function1 firstCallback,
         Function1 secondCallback, Function1 thirdCallback, Modifier modifier, int changed) {
      variant = 2;
      this.loginState = welcomeState;
      this.forgotUsernameCallback = footerState;
      this.fifthArg = firstCallback;
      this.sixthArg = secondCallback;
      this.thirdArg = thirdCallback;
      this.fourthArg = modifier;
   }

   /**
    * Variant 1 even though this constructor is declared last. Its two content lambdas are later
    * cast to Function3.
    */
   public LoginScreenLambda2(Function0 action, Modifier modifier, Function1 callback,
         SwipeToDismissBoxState dismissState, ComposableLambdaImpl firstContent,
         ComposableLambdaImpl secondContent, int changed) {
      variant = 1;
      this.forgotUsernameCallback = action;
      this.loginState = modifier;
      this.fifthArg = callback;
      this.thirdArg = dismissState;
      this.fourthArg = firstContent;
      this.sixthArg = secondContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               // Each branch derives its flags from its own fixed constant rather than from
               // changedArg.
               int flags = RecomposeScopeImplKt.updateChangedFlags(9);
               LoginContainerKt.LoginContainer((LoginState) loginState, (Function0) forgotUsernameCallback,
                     (Function0) thirdArg, (Function0) fourthArg, fifthArg, (Function1) sixthArg, composer, flags);
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) composerArg;
               int flags = RecomposeScopeImplKt.updateChangedFlags(197041);
               // Fields are passed in the callee's order: action, Modifier, callback, dismiss
               // state, then the two content lambdas, followed by a trailing 0.
               SRMAndBlendedRaceFooterKt.SwipeToDismissItem((Function0) forgotUsernameCallback,
                     (Modifier) loginState, fifthArg, (SwipeToDismissBoxState) thirdArg,
                     (Function3) fourthArg, (Function3) sixthArg, composer, flags, 0);
               return Unit.INSTANCE;
            }
         // Serves variant 2, the only value the constructors set other than 0 and 1.
         default:
            {
               Composer composer = (Composer) composerArg;
               int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
               NZSignUpWelcomeScreenKt.SignUpWelcomeContent((SignUpWelcomeState) loginState,
                     (SignUpFooterState) forgotUsernameCallback, fifthArg, (Function1) sixthArg,
                     (Function1) thirdArg, (Modifier) fourthArg, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
