/*
 * Factory for the KeyModule entry. get() delegates to KeyModule.provide() and returns true, boxed
 * as a Boolean because Factory.get returns Object. InstanceHolder creates an instance in its
 * static initializer.
 */
package com.dravito.mobile.home.presentation.quicklinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacingQuickLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return RacingQuickLinksViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new RacingQuickLinksViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
