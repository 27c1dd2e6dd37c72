/*
 * Dagger Factory declared to supply OffersApiRepositoryImpl instances, annotated with the scope,
 * qualifier and generated-code metadata that Dagger reads.
 */
package com.dravito.mobile.feature.shared.data.offers.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersApiRepositoryImpl_Factory implements Factory<OffersApiRepositoryImpl> {
  @Override
  public OffersApiRepositoryImpl get() {
    throw null;
  }
}
