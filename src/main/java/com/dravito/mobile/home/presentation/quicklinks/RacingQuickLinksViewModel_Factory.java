/*
 * Dagger-generated Factory declared for the RacingQuickLinksViewModel binding, carrying scope and
 * qualifier metadata and holding no injected fields.
 */
package com.dravito.mobile.home.presentation.quicklinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacingQuickLinksViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
