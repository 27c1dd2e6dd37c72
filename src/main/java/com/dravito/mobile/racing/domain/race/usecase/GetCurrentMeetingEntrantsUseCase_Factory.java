/*
 * Dagger-generated Factory whose scope and qualifier metadata annotations are written with no
 * arguments.
 */
package com.dravito.mobile.racing.domain.race.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentMeetingEntrantsUseCase_Factory implements Factory {
  /**
   * With Factory used raw, this override returns Object.
   */
  @Override
  public final Object get() {
    throw null;
  }
}
