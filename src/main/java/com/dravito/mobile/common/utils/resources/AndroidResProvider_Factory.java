/*
 * Builds an AndroidResProvider by calling its constructor directly with a Context, instead of
 * going through a module method as CommonModule_ProvideResProviderFactory does. The Context comes
 * from its provider each time get() runs.
 */
package com.dravito.mobile.common.utils.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidResProvider_Factory implements Factory<com.dravito.mobile.common.utils.resources.AndroidResProvider> {
  // The Context is resolved lazily; contextProvider.get() is called inside each get(), not when
  // the factory is built.
  private final Provider<android.content.Context> contextProvider;

  public AndroidResProvider_Factory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.dravito.mobile.common.utils.resources.AndroidResProvider get() {
    // Every call constructs a new AndroidResProvider, so any sharing of one instance must come
    // from scoping outside this factory.
    return newInstance(contextProvider.get());
  }

  public static AndroidResProvider_Factory create(javax.inject.Provider<android.content.Context> contextProvider) {
    // This overload wraps the javax.inject provider with Providers.asDaggerProvider so both create
    // paths store the same Provider type.
    return new AndroidResProvider_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AndroidResProvider_Factory create(Provider<android.content.Context> contextProvider) {
    return new AndroidResProvider_Factory(contextProvider);
  }

  public static com.dravito.mobile.common.utils.resources.AndroidResProvider newInstance(android.content.Context context) {
    // No null check follows because a constructor call cannot yield null.
    return new com.dravito.mobile.common.utils.resources.AndroidResProvider(context);
  }
}
