/*
 * Wraps KeyModule.provide() as a Dagger Factory. Each get() delegates to that static method and
 * returns the boxed true, keeping no state between calls.
 */
package com.dravito.mobile.racing.presentation.racing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DayMeetingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // No module instance is needed because provide() is static; true is autoboxed for the Object
    // return type.
    return DayMeetingListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new DayMeetingListViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
