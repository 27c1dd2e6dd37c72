package com.dravito.mobile.analytics.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAmplitudeIdentifierUseCase_Factory implements Factory<GetAmplitudeIdentifierUseCase> {
  @Override
  public GetAmplitudeIdentifierUseCase get() {
    throw null;
  }
}
