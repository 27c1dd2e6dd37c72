/*
 * Dagger-generated Factory for GetFeaturedCompetitionsUseCase, carrying qualifier and scope
 * metadata; its constructor takes no providers, so it holds no dependencies.
 */
package com.dravito.mobile.home.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFeaturedCompetitionsUseCase_Factory implements Factory {
  public GetFeaturedCompetitionsUseCase_Factory() {
  }

  // Always fails with a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
