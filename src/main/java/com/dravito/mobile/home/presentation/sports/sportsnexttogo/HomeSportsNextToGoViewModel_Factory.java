/*
 * Dagger-generated Factory for the next-to-go view model, declared with qualifier and scope
 * metadata and a no-argument constructor, so it holds no providers.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeSportsNextToGoViewModel_Factory implements Factory {
  public HomeSportsNextToGoViewModel_Factory() {
  }

  // Always fails with a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
