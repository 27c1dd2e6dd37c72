/*
 * Dagger factory that yields a BetslipDAO. It asks its EntainDB provider for the database and
 * passes it to DatabaseModule.INSTANCE.provideBetslipDAO. The static provide method can also be
 * called alone when a database is already at hand.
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
public final class DatabaseModule_ProvideBetslipDAOFactory implements Factory<com.dravito.mobile.feature.shared.data.betslip.BetslipDAO> {
  private final Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider;

  public DatabaseModule_ProvideBetslipDAOFactory(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    this.entainDBProvider = entainDBProvider;
  }

  @Override
  public com.dravito.mobile.feature.shared.data.betslip.BetslipDAO get() {
    // The provider is queried on each get call; whether the same database comes back depends on
    // that provider.
    return provideBetslipDAO(entainDBProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider; the other overload stores a
   * Dagger provider as is.
   */
  public static DatabaseModule_ProvideBetslipDAOFactory create(javax.inject.Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvideBetslipDAOFactory(Providers.asDaggerProvider(entainDBProvider));
  }

  public static DatabaseModule_ProvideBetslipDAOFactory create(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvideBetslipDAOFactory(entainDBProvider);
  }

  public static com.dravito.mobile.feature.shared.data.betslip.BetslipDAO provideBetslipDAO(com.dravito.mobile.data.database.EntainDB entainDB) {
    // A null from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.database.di.DatabaseModule.INSTANCE.provideBetslipDAO(entainDB));
  }
}
