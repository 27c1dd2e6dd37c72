/*
 * Dagger factory for SocialProfilesModule, whose only dependency is a SharedStateSetUseCase. The
 * provider stored at construction is asked again inside every get(). Its result is cast to
 * SharedStateSetUseCase and passed to the module's constructor.
 */
package com.dravito.mobile.plugins.socialprofile;

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocialProfilesModule_Factory implements Factory {
  public final Provider sharedStateSetUseCaseProvider;

  public SocialProfilesModule_Factory(Provider sharedStateSetUseCaseProvider) {
    this.sharedStateSetUseCaseProvider = sharedStateSetUseCaseProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new SocialProfilesModule((SharedStateSetUseCase) sharedStateSetUseCaseProvider.get());
  }
}
