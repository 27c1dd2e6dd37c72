/*
 * Dagger Factory for the bet categories provided by BetCategoryModule. As a raw Factory, its get()
 * is typed as Object, so consumers must cast the value they receive.
 */
package com.dravito.mobile.feature.shared.data.bet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetCategoryModule_ProvideBetCategories$data_betchaProductionReleaseFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
