/*
 * Declares the Dagger Factory type for GetToolboxTipsUrlUseCase, with no fields or constructor
 * inputs. Its annotations carry Dagger's scope and qualifier metadata and silence unchecked and
 * raw-type warnings.
 */
package com.dravito.mobile.toolbox.domain.list.usecase;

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
public final class GetToolboxTipsUrlUseCase_Factory implements Factory<GetToolboxTipsUrlUseCase> {
  @Override
  public GetToolboxTipsUrlUseCase get() {
    throw null;
  }
}
