/*
 * Runs one of two no-argument actions chosen by the id, on a target whose expected type also
 * depends on the id.
 */
package com.dravito.mobile.wallet.presentation.component.sheet.failure;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Either runs a callback or marks the sheet state as dismissed, by id.
public final class DismissStateLambda implements Function0 {
  public final int lambdaId;
  public final Object target;

  public DismissStateLambda(int i, Object obj) {
    this.lambdaId = i;
    this.target = obj;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.lambdaId) {
      // Id 0 expects a Function0 and forwards the call to it.
      case 0:
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
      // Any other id expects a MutableState, and writing Dismiss into it notifies Compose readers
      // of that state.
      default:
        ((MutableState) this.target).setValue(DismissEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
