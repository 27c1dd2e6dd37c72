/*
 * Builds the domain-layer PreferencesDatastore from an Android Context by delegating to the
 * provider function on the DataStoreHelperModule singleton and refusing a null result. get()
 * fetches the Context on each call, so every call produces the module's answer anew.
 */
package com.dravito.mobile.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreHelperModule_ProvidePreferencesDatastoreHelperFactory implements Factory<com.dravito.mobile.domain.datastore.PreferencesDatastore> {
  private final Provider<android.content.Context> contextProvider;

  public DataStoreHelperModule_ProvidePreferencesDatastoreHelperFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is stored, so repeated calls run the module function again.
   */
  @Override
  public com.dravito.mobile.domain.datastore.PreferencesDatastore get() {
    return providePreferencesDatastoreHelper(contextProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider to match the constructor's
   * Dagger Provider parameter.
   */
  public static DataStoreHelperModule_ProvidePreferencesDatastoreHelperFactory create(javax.inject.Provider<android.content.Context> contextProvider) {
    return new DataStoreHelperModule_ProvidePreferencesDatastoreHelperFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DataStoreHelperModule_ProvidePreferencesDatastoreHelperFactory create(Provider<android.content.Context> contextProvider) {
    return new DataStoreHelperModule_ProvidePreferencesDatastoreHelperFactory(contextProvider);
  }

  public static com.dravito.mobile.domain.datastore.PreferencesDatastore providePreferencesDatastoreHelper(android.content.Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.di.DataStoreHelperModule.INSTANCE.providePreferencesDatastoreHelper(context));
  }
}
