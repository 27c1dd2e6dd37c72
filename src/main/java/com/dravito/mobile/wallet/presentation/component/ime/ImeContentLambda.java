/*
 * Adapts three stored objects into a Compose content lambda. invoke receives the Composer and an
 * Integer, and the id passed as the constructor's last argument picks the composable to call. Id 0
 * calls QuickAmountButton, id 1 calls WithdrawConfirmationContent, and any other id calls
 * SignUpPage1Entry. Each branch casts first, second and third to that call's parameter types.
 */
package com.dravito.mobile.wallet.presentation.component.ime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravito.mobile.signup.presentation.form.page1.SignUpPage1EntryScreenKt;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawConfirmationData;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawConfirmationSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable lambda body; the id given at construction selects the branch.
public final class ImeContentLambda implements Function2 {
  /**
   * Read only by invoke and fixed for the object's life, so one instance always renders the same
   * composable.
   */
  public final int lambdaId;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * The last int becomes lambdaId. The objects must match the types the chosen branch casts them
   * to, or invoke fails with a ClassCastException at call time rather than here.
   */
  public ImeContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
    this.lambdaId = i2;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    int i = this.lambdaId;
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    switch (i) {
      case 0:
        // The mask handed to the composable is derived from the constant 1, not from the Integer
        // argument, which is only null-checked through getClass.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 function0 = (Function0) this.second;
        QuickAmountsKt.QuickAmountButton((String) this.first, function0, (Modifier) this.third, composer, a);
        return Unit.INSTANCE;
      case 1:
        int a2 = RecomposeScopeImplKt.updateChangedFlags(49);
        Function0 function02 = (Function0) this.second;
        Modifier modifier = (Modifier) this.third;
        // Unlike the other two branches, this call takes an extra trailing 0 after the mask.
        WithdrawConfirmationSheetKt.WithdrawConfirmationContent(
                (WithdrawConfirmationData) this.first, function02, modifier, composer, a2, 0);
        return Unit.INSTANCE;
      // Any id other than 0 or 1 lands here, so an unexpected id renders the sign-up entry instead
      // of failing.
      default:
        int a3 = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = (String) this.second;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.third;
        SignUpPage1EntryScreenKt.SignUpPage1Entry(
                (String) this.first, str, viewModelStoreOwner, composer, a3);
        return Unit.INSTANCE;
    }
  }
}
