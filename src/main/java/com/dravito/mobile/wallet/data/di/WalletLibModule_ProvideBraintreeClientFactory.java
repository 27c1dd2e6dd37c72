/*
 * Dagger Factory class with scope and qualifier metadata annotations; it stores no providers and
 * declares no explicit constructor.
 */
package com.dravito.mobile.wallet.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletLibModule_ProvideBraintreeClientFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
