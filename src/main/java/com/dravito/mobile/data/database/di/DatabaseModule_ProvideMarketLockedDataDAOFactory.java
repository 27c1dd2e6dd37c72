/*
 * Supplies MarketLockedDataDAO instances to Dagger. Each get call fetches an EntainDB from the
 * stored provider and passes it through provideMarketLockedDataDAO to DatabaseModule.INSTANCE.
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
public final class DatabaseModule_ProvideMarketLockedDataDAOFactory implements Factory<com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO> {
  /**
   * Held for the factory's life and queried on each get.
   */
  private final Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider;

  public DatabaseModule_ProvideMarketLockedDataDAOFactory(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    this.entainDBProvider = entainDBProvider;
  }

  @Override
  public com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO get() {
    // Whether repeated calls share one database or DAO depends on the provider and the module, not
    // on this class.
    return provideMarketLockedDataDAO(entainDBProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and converts it with Providers.asDaggerProvider; the overload
   * below skips that step.
   */
  public static DatabaseModule_ProvideMarketLockedDataDAOFactory create(javax.inject.Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvideMarketLockedDataDAOFactory(Providers.asDaggerProvider(entainDBProvider));
  }

  public static DatabaseModule_ProvideMarketLockedDataDAOFactory create(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvideMarketLockedDataDAOFactory(entainDBProvider);
  }

  public static com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO provideMarketLockedDataDAO(com.dravito.mobile.data.database.EntainDB entainDB) {
    // Usable without a factory instance when a database is already in hand; a null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.database.di.DatabaseModule.INSTANCE.provideMarketLockedDataDAO(entainDB));
  }
}
