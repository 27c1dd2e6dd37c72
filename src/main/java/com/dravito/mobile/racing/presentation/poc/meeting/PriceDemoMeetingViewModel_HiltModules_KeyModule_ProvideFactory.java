/*
 * Adapts KeyModule.provide to Dagger's Factory interface. Each get call returns the boxed result
 * of provide, which is always true. The nested holder's static initializer builds an instance when
 * that class is first initialized.
 */
package com.dravito.mobile.racing.presentation.poc.meeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceDemoMeetingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return PriceDemoMeetingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new PriceDemoMeetingViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
