/*
 * Declares the Dagger Factory type for GetCountDownUseCase, with no fields or inputs. Its
 * annotations carry scope and qualifier metadata and suppress unchecked and raw-type warnings.
 */
package com.dravito.mobile.toolbox.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCountDownUseCase_Factory implements Factory<GetCountDownUseCase> {
  @Override
  public GetCountDownUseCase get() {
    throw null;
  }
}
