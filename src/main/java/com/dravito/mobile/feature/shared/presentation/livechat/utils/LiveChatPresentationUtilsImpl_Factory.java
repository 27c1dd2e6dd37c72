/*
 * Dagger Factory for LiveChatPresentationUtilsImpl, which takes no constructor arguments, so the
 * factory keeps no providers or other fields.
 */
package com.dravito.mobile.feature.shared.presentation.livechat.utils;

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
public final class LiveChatPresentationUtilsImpl_Factory implements Factory<LiveChatPresentationUtilsImpl> {
  @Override
  public LiveChatPresentationUtilsImpl get() {
    // Constructs a new object on every call, so two calls give two separate instances, with
    // nothing cached here.
    return new LiveChatPresentationUtilsImpl();
  }

  public static final class InstanceHolder {
    static {
      new LiveChatPresentationUtilsImpl_Factory();
    }

    private InstanceHolder() {
    }
  }
}
