/*
 * Dagger Factory for GreenIdViewModel, carrying Dagger's scope and qualifier metadata annotations
 * with no scope or qualifier listed.
 */
package com.dravito.mobile.idv.presentation.greenid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GreenIdViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
