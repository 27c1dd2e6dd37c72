package com.dravito.mobile.racing.presentation.meeting.compoundmarkets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} implementation for {@link CompoundMarketsViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
   "unchecked",
   "rawtypes"
})
public final class CompoundMarketsViewModel_Factory implements Factory {
  // This raw Factory returns Object, so callers must cast, and the throw statement raises a
  // NullPointerException.
  @Override
  public final Object get() {
    // Never yields an instance.
    throw null;
  }
}
