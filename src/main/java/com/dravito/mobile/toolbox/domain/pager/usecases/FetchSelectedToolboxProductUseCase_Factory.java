/*
 * Declares the Dagger Factory type for FetchSelectedToolboxProductUseCase. It holds no fields or
 * inputs, and its annotations carry scope and qualifier metadata and suppress unchecked and
 * raw-type warnings.
 */
package com.dravito.mobile.toolbox.domain.pager.usecases;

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
public final class FetchSelectedToolboxProductUseCase_Factory implements Factory<FetchSelectedToolboxProductUseCase> {
  @Override
  public FetchSelectedToolboxProductUseCase get() {
    throw null;
  }
}
