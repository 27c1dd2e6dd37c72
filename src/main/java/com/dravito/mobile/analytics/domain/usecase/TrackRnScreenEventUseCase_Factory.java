package com.dravito.mobile.analytics.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackRnScreenEventUseCase_Factory implements Factory<TrackRnScreenEventUseCase> {
  @Override
  public TrackRnScreenEventUseCase get() {
    throw null;
  }
}
