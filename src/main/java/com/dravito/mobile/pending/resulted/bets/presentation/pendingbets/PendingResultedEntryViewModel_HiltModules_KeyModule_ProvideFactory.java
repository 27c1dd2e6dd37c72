/*
 * Dagger factory for KeyModule's key-set entry: get() calls KeyModule.provide(), whose boolean is
 * boxed to Boolean.TRUE, so each call yields the same value with no dependencies to resolve.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PendingResultedEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return PendingResultedEntryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new PendingResultedEntryViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
