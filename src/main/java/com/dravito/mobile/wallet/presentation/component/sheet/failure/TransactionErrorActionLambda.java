package com.dravito.mobile.wallet.presentation.component.sheet.failure;

import com.dravito.mobile.wallet.domain.error.TransactionError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes either a wrapped callback or the error's retry action to the handler.
public final class TransactionErrorActionLambda implements Function0 {
  public final int lambdaId;
  public final Function1 handler;
  public final Object target;

  /**
   * For id 0 target must be a Function0, and for other ids a DepositFailed or null, otherwise
   * invoke throws on the cast.
   */
  public TransactionErrorActionLambda(int i, Object obj, Function1 function1) {
    this.lambdaId = i;
    this.handler = function1;
    this.target = obj;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.lambdaId) {
      case 0:
        // The callback is wrapped in a suspend action, and that object, not the raw callback,
        // reaches the handler.
        final Function0 callback = (Function0) this.target;
        Function1<Continuation<? super Unit>, Object> action = new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                return callback.invoke();
            }
        };
        this.handler.invoke(action);
        return Unit.INSTANCE;
      default:
        TransactionError.Retryable retryable = (TransactionError.Retryable.DepositFailed) this.target;
        // A null error passes null to the handler instead of throwing.
        Function1 onRetry = retryable != null ? retryable.getOnRetry() : null;
        this.handler.invoke(onRetry);
        return Unit.INSTANCE;
    }
  }
}
