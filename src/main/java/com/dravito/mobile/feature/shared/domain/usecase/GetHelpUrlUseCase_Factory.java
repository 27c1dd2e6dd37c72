/*
 * Declares a Dagger Factory with Dagger's scope, qualifier and generated-code metadata
 * annotations, exposing a no-argument get().
 */
package com.dravito.mobile.feature.shared.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHelpUrlUseCase_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
