/*
 * Dagger Factory with empty scope and qualifier metadata; its get() returns no instance, because
 * throw null raises a NullPointerException on each call.
 */
package com.dravito.mobile.racing.domain.racinghome.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchMeetingsWithPollingUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
