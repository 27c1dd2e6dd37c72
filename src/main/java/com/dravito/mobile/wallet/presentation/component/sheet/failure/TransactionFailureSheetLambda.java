/*
 * Holds a failed-deposit error, two callbacks and an action handler, and passes them to one of two
 * composables when Compose invokes it. Id 0 draws TransactionFailureLayout and any other id draws
 * TransactionErrorButtonFooter. Both branches pass the same four values in the same order and
 * derive their mask from the stored changed value.
 */
package com.dravito.mobile.wallet.presentation.component.sheet.failure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.wallet.domain.error.TransactionError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda body; the id given at construction selects the branch.
public final class TransactionFailureSheetLambda implements Function2 {
  public final int lambdaId;
  /**
   * This is the mask supplied by the caller. invoke always sets its lowest bit before calling
   * updateChangedFlags, so a value of 6 becomes 7.
   */
  public final int changed;
  public final TransactionError.Retryable.DepositFailed error;
  public final Function0 primaryCallback;
  public final Function0 secondaryCallback;
  public final Function1 actionHandler;

  /**
   * The mask comes before the id in the parameter list, so swapping the two would change the
   * branch and corrupt the mask at the same time.
   */
  public TransactionFailureSheetLambda(
          TransactionError.Retryable.DepositFailed depositFailed,
          Function0 function0,
          Function0 function02,
          Function1 function1,
          int i,
          int i2) {
    this.lambdaId = i2;
    this.error = depositFailed;
    this.primaryCallback = function0;
    this.secondaryCallback = function02;
    this.actionHandler = function1;
    this.changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.lambdaId) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The OR leaves a mask that already has bit 0 set unchanged: 3 | 1 stays 3.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.secondaryCallback;
        Function1 function1 = this.actionHandler;
        TransactionFailureSheetKt.TransactionFailureLayout(
                this.error,
                this.primaryCallback,
                function0,
                function1,
                composer,
                a);
        return Unit.INSTANCE;
      // Every id other than 0 reaches the footer.
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function02 = this.secondaryCallback;
        Function1 function12 = this.actionHandler;
        TransactionFailureSheetKt.TransactionErrorButtonFooter(
                this.error,
                this.primaryCallback,
                function02,
                function12,
                composer2,
                a2);
        return Unit.INSTANCE;
    }
  }
}
