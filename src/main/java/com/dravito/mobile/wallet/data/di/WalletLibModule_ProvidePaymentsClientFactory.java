/*
 * Supplies a PaymentsClient to Dagger: each get call wraps the ActivityProvider provider in a lazy
 * handle, passes it to WalletLibModule's providePaymentsClient, and rejects a null result before
 * returning it.
 */
package com.dravito.mobile.wallet.data.di;

import com.dravito.mobile.common.android.ActivityProvider;
import com.google.android.gms.wallet.PaymentsClient;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletLibModule_ProvidePaymentsClientFactory implements Factory {
  private final Provider<ActivityProvider> activityProvider;

  public WalletLibModule_ProvidePaymentsClientFactory(Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    // DoubleCheck.lazy defers and then caches the ActivityProvider lookup, so the module resolves
    // it only when it first uses it.
    Lazy lazy = DoubleCheck.lazy(activityProvider);
    PaymentsClient client = WalletLibModule.INSTANCE.providePaymentsClient(lazy);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
