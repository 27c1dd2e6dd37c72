/*
 * Dagger Factory declared to supply AppBarGraphRepositoryImpl instances, carrying the scope,
 * qualifier and generated-code metadata annotations that Dagger reads.
 */
package com.dravito.mobile.feature.shared.data.appbar.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppBarGraphRepositoryImpl_Factory implements Factory<AppBarGraphRepositoryImpl> {
  @Override
  public AppBarGraphRepositoryImpl get() {
    throw null;
  }
}
