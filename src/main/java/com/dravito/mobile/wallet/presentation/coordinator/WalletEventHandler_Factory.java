/*
 * Dagger factory with no state whose get() supplies no object, because throw null raises a
 * NullPointerException on every call.
 */
package com.dravito.mobile.wallet.presentation.coordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletEventHandler_Factory implements Factory {

  @Override // javax.inject.Provider
  public final Object get() {
    throw null;
  }
}
