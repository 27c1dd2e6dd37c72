/*
 * Dagger Factory for the Boolean entry that KeyModule contributes for LiveChatViewModel; it has no
 * dependencies and defers to the static provider method.
 */
package com.dravito.mobile.feature.shared.presentation.livechat;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LiveChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to KeyModule.provide(), so the result is always true, autoboxed from the
    // primitive.
    return LiveChatViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new LiveChatViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
