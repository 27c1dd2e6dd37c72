/*
 * Dagger Factory class carrying scope and qualifier metadata; it declares no fields and receives
 * nothing through a constructor.
 */
package com.dravito.mobile.wallet.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletApiRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
