/*
 * Dagger factory that yields a PendingBetsDAO. get obtains an EntainDB from its provider and
 * forwards it to the static providePendingBetsDAO, which calls DatabaseModule.INSTANCE and rejects
 * null.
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
public final class DatabaseModule_ProvidePendingBetsDAOFactory implements Factory<com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO> {
  /**
   * The only input: it supplies the database the DAO is taken from, fetched anew on each get.
   */
  private final Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider;

  public DatabaseModule_ProvidePendingBetsDAOFactory(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    this.entainDBProvider = entainDBProvider;
  }

  @Override
  public com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO get() {
    // No caching happens here; scope or reuse, if any, comes from the provider.
    return providePendingBetsDAO(entainDBProvider.get());
  }

  /**
   * Takes a javax.inject.Provider and adapts it with Providers.asDaggerProvider; the next overload
   * stores a Dagger provider unchanged.
   */
  public static DatabaseModule_ProvidePendingBetsDAOFactory create(javax.inject.Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvidePendingBetsDAOFactory(Providers.asDaggerProvider(entainDBProvider));
  }

  public static DatabaseModule_ProvidePendingBetsDAOFactory create(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvidePendingBetsDAOFactory(entainDBProvider);
  }

  public static com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO providePendingBetsDAO(com.dravito.mobile.data.database.EntainDB entainDB) {
    // checkNotNullFromProvides makes a null from the module fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.database.di.DatabaseModule.INSTANCE.providePendingBetsDAO(entainDB));
  }
}
