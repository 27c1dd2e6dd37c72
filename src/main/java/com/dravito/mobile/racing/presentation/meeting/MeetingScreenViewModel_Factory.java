/*
 * Dagger Factory for the MeetingScreenViewModel binding; its get method is its only member and
 * never yields a view model.
 */
package com.dravito.mobile.racing.presentation.meeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingScreenViewModel_Factory implements Factory {
  // Always fails with a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
