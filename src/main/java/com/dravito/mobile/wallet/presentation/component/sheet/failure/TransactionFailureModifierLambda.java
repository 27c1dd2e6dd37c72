/*
 * Calls TransactionErrorContent with the stored error and Modifier.Companion each time Compose
 * invokes this lambda with a Composer and an Integer.
 */
package com.dravito.mobile.wallet.presentation.component.sheet.failure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.domain.error.TransactionError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionFailureModifierLambda implements Function2 {
  public final TransactionError.Retryable.DepositFailed error;
  public final Modifier.Companion modifier;

  public TransactionFailureModifierLambda(
          TransactionError.Retryable.DepositFailed depositFailed, Modifier.Companion companion, int i) {
    this.error = depositFailed;
    this.modifier = companion;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The mask comes from the constant 1, so the incoming Integer has no effect beyond the
    // getClass call, which throws if the Integer is null.
    int a = RecomposeScopeImplKt.updateChangedFlags(1);
    TransactionFailureSheetKt.TransactionErrorContent(
            this.error, this.modifier, composer, a);
    return Unit.INSTANCE;
  }
}
