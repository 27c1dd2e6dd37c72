/*
 * Factory that delegates to KeyModule.provide, so get() always returns Boolean true. The nested
 * holder's static initializer builds one instance when the holder class is first initialized.
 */
package com.dravito.mobile.wallet.presentation.coordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

  @Override
  public final Object get() {
    return WalletViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {

    static {
      new WalletViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
