/*
 * Dagger Factory class annotated with scope and qualifier metadata; it keeps no state and is built
 * without constructor arguments.
 */
package com.dravito.mobile.wallet.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDataModule_Companion_BindGooglePayRepositoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
