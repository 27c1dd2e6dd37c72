package com.dravito.mobile.wallet.data.di;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the Google Pay PaymentsClient. It calls
 * WalletLibModule.INSTANCE.providePaymentsClient on every get call and caches nothing itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletLibModule_ProvidePaymentsClientFactory implements Factory {
  @Override
  public final Object get() {
    Lazy lazy = DoubleCheck.a(null);
    PaymentsClient client = WalletLibModule.INSTANCE.providePaymentsClient(lazy);
    Preconditions.b(client);
    return client;
  }
}
