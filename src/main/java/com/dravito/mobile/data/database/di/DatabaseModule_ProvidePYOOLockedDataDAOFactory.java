/*
 * Dagger factory producing a PYOOPriceLockedDataDAO. get pulls an EntainDB from its provider and
 * routes it through providePYOOLockedDataDAO into DatabaseModule.INSTANCE, which builds the DAO.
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
public final class DatabaseModule_ProvidePYOOLockedDataDAOFactory implements Factory<com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO> {
  /**
   * Queried on every get, never at construction, so building the factory does not open the
   * database.
   */
  private final Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider;

  public DatabaseModule_ProvidePYOOLockedDataDAOFactory(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    this.entainDBProvider = entainDBProvider;
  }

  @Override
  public com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO get() {
    // Each call re-asks the provider; any reuse of one database comes from the provider, not from
    // this factory.
    return providePYOOLockedDataDAO(entainDBProvider.get());
  }

  /**
   * For javax.inject providers, which are adapted by Providers.asDaggerProvider before being
   * stored.
   */
  public static DatabaseModule_ProvidePYOOLockedDataDAOFactory create(javax.inject.Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvidePYOOLockedDataDAOFactory(Providers.asDaggerProvider(entainDBProvider));
  }

  public static DatabaseModule_ProvidePYOOLockedDataDAOFactory create(Provider<com.dravito.mobile.data.database.EntainDB> entainDBProvider) {
    return new DatabaseModule_ProvidePYOOLockedDataDAOFactory(entainDBProvider);
  }

  public static com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO providePYOOLockedDataDAO(com.dravito.mobile.data.database.EntainDB entainDB) {
    // A null DAO from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.database.di.DatabaseModule.INSTANCE.providePYOOLockedDataDAO(entainDB));
  }
}
