/*
 * Dagger Factory declared to supply PromotionsRepositoryImpl instances, annotated with the scope,
 * qualifier and generated-code metadata that Dagger reads.
 */
package com.dravito.mobile.feature.shared.data.promotions.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsRepositoryImpl_Factory implements Factory<PromotionsRepositoryImpl> {
  @Override
  public PromotionsRepositoryImpl get() {
    throw null;
  }
}
