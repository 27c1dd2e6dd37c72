/*
 * Dagger factory for the key-set entry: get() delegates to KeyModule.provide(), so each call
 * yields true boxed as an Object. The factory keeps no state of its own between calls.
 */
package com.dravito.mobile.usertray.presentation.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionTickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return SessionTickerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new SessionTickerViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
