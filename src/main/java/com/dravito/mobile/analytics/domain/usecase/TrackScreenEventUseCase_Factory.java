package com.dravito.mobile.analytics.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackScreenEventUseCase_Factory implements Factory<TrackScreenEventUseCase> {
  @Override
  public TrackScreenEventUseCase get() {
    throw null;
  }
}
