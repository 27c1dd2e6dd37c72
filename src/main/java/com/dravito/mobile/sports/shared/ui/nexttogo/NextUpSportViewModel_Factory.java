/*
 * Dagger Factory carrying scope and qualifier metadata; its get method is what the component calls
 * to obtain an instance.
 */
package com.dravito.mobile.sports.shared.ui.nexttogo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NextUpSportViewModel_Factory implements Factory {
  // Always throws a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
