/*
 * Supplies a PayPalClient to Dagger by calling WalletLibModule's providePaypalClient with a lazy
 * ActivityProvider and a BraintreeClient, then rejecting a null result; each get repeats this with
 * both providers.
 */
package com.dravito.mobile.wallet.data.di;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.PayPalClient;
import com.dravito.mobile.common.android.ActivityProvider;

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
public final class WalletLibModule_ProvidePaypalClientFactory implements Factory {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<BraintreeClient> braintreeClientProvider;

  public WalletLibModule_ProvidePaypalClientFactory(Provider<ActivityProvider> activityProvider, Provider<BraintreeClient> braintreeClientProvider) {
    this.activityProvider = activityProvider;
    this.braintreeClientProvider = braintreeClientProvider;
  }

  @Override
  public final Object get() {
    // The BraintreeClient is resolved eagerly here, before the module runs, while the activity
    // stays deferred behind DoubleCheck.lazy until the module asks for it.
    PayPalClient client = WalletLibModule.INSTANCE.providePaypalClient(DoubleCheck.lazy(activityProvider), braintreeClientProvider.get());
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
