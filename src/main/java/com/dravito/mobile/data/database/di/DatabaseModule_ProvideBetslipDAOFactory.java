package com.dravito.mobile.data.database.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory with no fields or dependencies, so get() takes nothing from the graph.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideBetslipDAOFactory implements Factory {
  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
