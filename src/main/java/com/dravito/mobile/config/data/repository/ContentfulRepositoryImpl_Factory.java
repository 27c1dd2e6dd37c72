/*
 * Creates ContentfulRepositoryImpl objects for Dagger from an AppConfigProvider dependency.
 * Construction runs get(), then provider.get(), then newInstance, so a new repository is built on
 * every get() and this factory keeps no instance itself. Both create overloads end in the same
 * constructor. The javax.inject variant first wraps its argument with Providers.asDaggerProvider.
 */
package com.dravito.mobile.config.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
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
    "KotlinInternalInJava",
    "cast"
})
public final class ContentfulRepositoryImpl_Factory implements Factory<com.dravito.mobile.config.data.repository.ContentfulRepositoryImpl> {
  private final Provider<com.dravito.mobile.domain.repository.AppConfigProvider> appConfigProviderProvider;

  public ContentfulRepositoryImpl_Factory(Provider<com.dravito.mobile.domain.repository.AppConfigProvider> appConfigProviderProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public com.dravito.mobile.config.data.repository.ContentfulRepositoryImpl get() {
    // The provider is resolved here, not in the constructor, so the AppConfigProvider is fetched
    // at each request.
    return newInstance(appConfigProviderProvider.get());
  }

  public static ContentfulRepositoryImpl_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.AppConfigProvider> appConfigProviderProvider) {
    return new ContentfulRepositoryImpl_Factory(Providers.asDaggerProvider(appConfigProviderProvider));
  }

  public static ContentfulRepositoryImpl_Factory create(Provider<com.dravito.mobile.domain.repository.AppConfigProvider> appConfigProviderProvider) {
    return new ContentfulRepositoryImpl_Factory(appConfigProviderProvider);
  }

  // Static entry point that skips the provider and lets callers pass an AppConfigProvider
  // directly.
  public static com.dravito.mobile.config.data.repository.ContentfulRepositoryImpl newInstance(com.dravito.mobile.domain.repository.AppConfigProvider appConfigProvider) {
    return new com.dravito.mobile.config.data.repository.ContentfulRepositoryImpl(appConfigProvider);
  }
}
