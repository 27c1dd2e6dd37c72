/*
 * Builds BootstrapImpl instances for Dagger, reading the Android Context from a provider on each
 * get() call rather than once at construction. The two create overloads accept either a
 * javax.inject or a Dagger Provider, and the javax.inject one is converted with
 * Providers.asDaggerProvider. newInstance is the single place the constructor is invoked.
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
public final class BootstrapImpl_Factory implements Factory<com.dravito.mobile.config.data.repository.BootstrapImpl> {
  // Source of the Context. It is queried once per get() call, so each call receives whatever the
  // provider supplies at that moment.
  private final Provider<android.content.Context> contextProvider;

  public BootstrapImpl_Factory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.dravito.mobile.config.data.repository.BootstrapImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BootstrapImpl_Factory create(javax.inject.Provider<android.content.Context> contextProvider) {
    return new BootstrapImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static BootstrapImpl_Factory create(Provider<android.content.Context> contextProvider) {
    return new BootstrapImpl_Factory(contextProvider);
  }

  public static com.dravito.mobile.config.data.repository.BootstrapImpl newInstance(android.content.Context context) {
    return new com.dravito.mobile.config.data.repository.BootstrapImpl(context);
  }
}
