package com.dravito.mobile.plugins.livechat;

import com.dravito.mobile.plugins.livechat.LiveChatModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveChatPackage_Factory implements Factory {
  public final Provider liveChatModuleProvider;

  public LiveChatPackage_Factory(Provider liveChatModuleProvider) {
    this.liveChatModuleProvider = liveChatModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new LiveChatPackage((LiveChatModule) liveChatModuleProvider.get());
  }
}
