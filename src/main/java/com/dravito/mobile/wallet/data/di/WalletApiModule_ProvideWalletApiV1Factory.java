/*
 * Dagger Factory class marked with scope and qualifier metadata; it declares no fields and
 * receives no dependencies through a constructor.
 */
package com.dravito.mobile.wallet.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletApiModule_ProvideWalletApiV1Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
