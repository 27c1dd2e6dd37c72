/*
 * Dagger factory that creates a new RequestPaymentHandlerImpl on every get call, with no
 * dependencies to resolve.
 */
package com.dravito.mobile.wallet.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPaymentHandlerImpl_Factory implements Factory {
  @Override
  public final Object get() {
    return new RequestPaymentHandlerImpl();
  }

  /**
   * Its static block builds one factory when the class is first initialized and keeps no reference
   * to it.
   */
  public static final class InstanceHolder {
    static {
      new RequestPaymentHandlerImpl_Factory();
    }

    private InstanceHolder() {}
  }
}
