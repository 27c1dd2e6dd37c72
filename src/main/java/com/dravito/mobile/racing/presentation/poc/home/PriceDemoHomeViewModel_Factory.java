package com.dravito.mobile.racing.presentation.poc.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} implementation for {@link PriceDemoHomeViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
   "unchecked",
   "rawtypes"
})
public final class PriceDemoHomeViewModel_Factory implements Factory {
  // This raw Factory returns Object, so callers cast, and throw null raises a
  // NullPointerException.
  @Override
  public final Object get() {
    // Never yields an instance.
    throw null;
  }
}
