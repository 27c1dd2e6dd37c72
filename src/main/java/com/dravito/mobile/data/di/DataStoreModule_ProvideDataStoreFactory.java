/*
 * Supplies the preferences DataStore by passing a Context from its provider to
 * DataStoreModule.INSTANCE.provideDataStore and checking the result for null. A DataStore of this
 * type is the first dependency of the secure auth token storage factory in this package.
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
public final class DataStoreModule_ProvideDataStoreFactory implements Factory<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> {
  private final Provider<android.content.Context> contextProvider;

  public DataStoreModule_ProvideDataStoreFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> get() {
    // Nothing is cached here, so each call invokes provideDataStore again with a freshly resolved
    // Context.
    return provideDataStore(contextProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static DataStoreModule_ProvideDataStoreFactory create(javax.inject.Provider<android.content.Context> contextProvider) {
    return new DataStoreModule_ProvideDataStoreFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DataStoreModule_ProvideDataStoreFactory create(Provider<android.content.Context> contextProvider) {
    return new DataStoreModule_ProvideDataStoreFactory(contextProvider);
  }

  /**
   * Static entry point that works without a factory; it throws rather than return null.
   */
  public static androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> provideDataStore(android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.di.DataStoreModule.INSTANCE.provideDataStore(context));
  }
}
