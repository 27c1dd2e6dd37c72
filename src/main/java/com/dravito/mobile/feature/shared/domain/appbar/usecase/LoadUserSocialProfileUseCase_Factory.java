/*
 * Dagger Factory declared to supply LoadUserSocialProfileUseCase instances, carrying the scope,
 * qualifier and generated-code metadata annotations that Dagger consults during wiring.
 */
package com.dravito.mobile.feature.shared.domain.appbar.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadUserSocialProfileUseCase_Factory implements Factory<LoadUserSocialProfileUseCase> {
  @Override
  public LoadUserSocialProfileUseCase get() {
    throw null;
  }
}
