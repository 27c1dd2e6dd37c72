/*
 * Dagger factory that produces a RacingPriceLockedDataDAO. get takes an EntainDB from its provider
 * and passes it to the static provideRacingPriceLockedDataDAO, which delegates to
 * DatabaseModule.INSTANCE and refuses a null result.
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
public final class DatabaseModule_ProvideRacingPriceLockedDataDAOFactory implements Factory<com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO> {
  /**
   * The factory's only dependency, read each time get runs rather than when the factory is built.
   */
  private final Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider;

  public DatabaseModule_ProvideRacingPriceLockedDataDAOFactory(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    this.entainDBProvider = entainDBProvider;
  }

  @Override
  public com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO get() {
    // Holds no DAO between calls, so each get goes back through the provider and module.
    return provideRacingPriceLockedDataDAO(entainDBProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider using Providers.asDaggerProvider; the overload that follows
   * takes a Dagger provider directly.
   */
  public static DatabaseModule_ProvideRacingPriceLockedDataDAOFactory create(javax.inject.Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvideRacingPriceLockedDataDAOFactory(Providers.asDaggerProvider(entainDBProvider));
  }

  public static DatabaseModule_ProvideRacingPriceLockedDataDAOFactory create(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvideRacingPriceLockedDataDAOFactory(entainDBProvider);
  }

  public static com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO provideRacingPriceLockedDataDAO(com.dravito.mobile.data.database.EntainDB entainDB) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no null
    // DAO reaches the caller.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.database.di.DatabaseModule.INSTANCE.provideRacingPriceLockedDataDAO(entainDB));
  }
}
