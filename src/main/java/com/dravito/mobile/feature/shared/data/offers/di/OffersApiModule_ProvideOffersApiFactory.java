/*
 * Dagger Factory for the offers API provided by OffersApiModule. Being a raw Factory, its get()
 * returns Object, which callers must cast.
 */
package com.dravito.mobile.feature.shared.data.offers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersApiModule_ProvideOffersApiFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
