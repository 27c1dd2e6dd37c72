/*
 * Dagger factory that builds the EntainDB from an Android Context. get takes a Context from its
 * provider and calls provideEntainDB, which delegates to DatabaseModule.INSTANCE.
 */
package com.dravito.mobile.data.database.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideEntainDBFactory implements Factory<com.dravito.mobile.data.database.EntainDB> {
  private final Provider<android.content.Context> contextProvider;

  public DatabaseModule_ProvideEntainDBFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.dravito.mobile.data.database.EntainDB get() {
    // Nothing is cached here, so every get call reaches the module's provideEntainDB with a
    // freshly fetched Context.
    return provideEntainDB(contextProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider via Providers.asDaggerProvider before storing it.
   */
  public static DatabaseModule_ProvideEntainDBFactory create(javax.inject.Provider<android.content.Context> contextProvider) {
    return new DatabaseModule_ProvideEntainDBFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvideEntainDBFactory create(Provider<android.content.Context> contextProvider) {
    return new DatabaseModule_ProvideEntainDBFactory(contextProvider);
  }

  public static com.dravito.mobile.data.database.EntainDB provideEntainDB(android.content.Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.database.di.DatabaseModule.INSTANCE.provideEntainDB(context));
  }
}
