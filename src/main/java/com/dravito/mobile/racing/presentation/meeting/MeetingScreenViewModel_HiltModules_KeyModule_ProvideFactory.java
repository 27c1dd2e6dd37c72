/*
 * Factory for the KeyModule entry: get calls KeyModule.provide and returns its result, a boxed
 * true.
 */
package com.dravito.mobile.racing.presentation.meeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return MeetingScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      // Loading InstanceHolder creates one factory instance but keeps no reference to it.
      new MeetingScreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
