/*
 * Dagger factory for the external app launcher, built from an Android Context and a use case from
 * the analytics package that gets an identifier. get resolves both providers and passes them
 * through newInstance to the constructor, making a new launcher on each call.
 */
package com.dravito.mobile.navigation.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExternalAppLauncherImpl_Factory implements Factory<com.dravito.mobile.navigation.controller.ExternalAppLauncherImpl> {
  /**
   * The Context comes from the provider on every get; this factory does not decide whether an
   * application or activity Context is supplied.
   */
  private final Provider<android.content.Context> contextProvider;

  /**
   * Identifier use case from the analytics package, passed second.
   */
  private final Provider<com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase> getAmplitudeIdentifierUseCaseProvider;

  public ExternalAppLauncherImpl_Factory(Provider<android.content.Context> contextProvider, Provider<com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase> getAmplitudeIdentifierUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getAmplitudeIdentifierUseCaseProvider = getAmplitudeIdentifierUseCaseProvider;
  }

  @Override
  public com.dravito.mobile.navigation.controller.ExternalAppLauncherImpl get() {
    // Context first, use case second, matching the constructor.
    return newInstance(contextProvider.get(), getAmplitudeIdentifierUseCaseProvider.get());
  }

  public static ExternalAppLauncherImpl_Factory create(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase> getAmplitudeIdentifierUseCaseProvider) {
    // Adapts both javax.inject providers, Context first, before storing them.
    return new ExternalAppLauncherImpl_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(getAmplitudeIdentifierUseCaseProvider));
  }

  public static ExternalAppLauncherImpl_Factory create(Provider<android.content.Context> contextProvider, Provider<com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase> getAmplitudeIdentifierUseCaseProvider) {
    return new ExternalAppLauncherImpl_Factory(contextProvider, getAmplitudeIdentifierUseCaseProvider);
  }

  public static com.dravito.mobile.navigation.controller.ExternalAppLauncherImpl newInstance(android.content.Context context, com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase getAmplitudeIdentifierUseCase) {
    // Building outside the factory requires the caller to supply its own Context.
    return new com.dravito.mobile.navigation.controller.ExternalAppLauncherImpl(context, getAmplitudeIdentifierUseCase);
  }
}
