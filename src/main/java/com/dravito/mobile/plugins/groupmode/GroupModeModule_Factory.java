/*
 * Dagger factory that builds a GroupModeModule from a React application context and one
 * SharedStateSetUseCase, reading both from the stored providers only when get() runs.
 */
package com.dravito.mobile.plugins.groupmode;

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupModeModule_Factory implements Factory {
  public final Provider reactContextProvider;
  public final Provider sharedStateSetUseCaseProvider;

  // The two providers are stored as given; their order must match the module constructor's,
  // context first and use case second.
  public GroupModeModule_Factory(Provider reactContextProvider, Provider sharedStateSetUseCaseProvider) {
    this.reactContextProvider = reactContextProvider;
    this.sharedStateSetUseCaseProvider = sharedStateSetUseCaseProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // A provider that yields an object of another type fails here with a ClassCastException rather
    // than at construction.
    return new GroupModeModule((ReactApplicationContext) reactContextProvider.get(), (SharedStateSetUseCase) sharedStateSetUseCaseProvider.get());
  }
}
