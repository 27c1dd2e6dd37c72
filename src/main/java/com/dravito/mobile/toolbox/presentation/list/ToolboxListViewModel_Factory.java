/*
 * Declares the Dagger Factory type for ToolboxListViewModel, with no fields or inputs. Its
 * annotations record scope and qualifier metadata and suppress unchecked and raw-type warnings.
 */
package com.dravito.mobile.toolbox.presentation.list;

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
public final class ToolboxListViewModel_Factory implements Factory<ToolboxListViewModel> {
  @Override
  public ToolboxListViewModel get() {
    throw null;
  }
}
