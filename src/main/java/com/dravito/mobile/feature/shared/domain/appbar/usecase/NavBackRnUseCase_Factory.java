/*
 * Dagger Factory declared to supply NavBackRnUseCase instances, tagged with the scope, qualifier
 * and generated-code metadata annotations that Dagger consults.
 */
package com.dravito.mobile.feature.shared.domain.appbar.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavBackRnUseCase_Factory implements Factory<NavBackRnUseCase> {
  @Override
  public NavBackRnUseCase get() {
    throw null;
  }
}
