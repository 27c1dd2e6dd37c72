/*
 * Dagger Factory for the web URL use case provided by GetWebUrlUseCaseModule. As a raw Factory,
 * its get() returns Object, so callers must cast it.
 */
package com.dravito.mobile.feature.shared.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWebUrlUseCaseModule_ProvideGetWebUrlUseCaseFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
