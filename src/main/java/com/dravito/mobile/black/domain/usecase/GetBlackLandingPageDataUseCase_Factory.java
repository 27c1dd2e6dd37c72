/*
 * Dagger factory for the landing-page data use case, marked as generated, whose empty scope and
 * qualifier metadata make the binding unscoped and unqualified.
 */
package com.dravito.mobile.black.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBlackLandingPageDataUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
