package com.dravito.mobile.wallet.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the PayPal client binding declared in WalletLibModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletLibModule_ProvidePaypalClientFactory implements Factory {
  @Override
  public final Object get() {
    DoubleCheck.a(null);
    throw null;
  }
}
