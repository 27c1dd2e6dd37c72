/*
 * Dagger Factory meant to supply LiveChatViewModel objects; it holds no fields or providers, so
 * get() is its only entry point.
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
public final class LiveChatViewModel_Factory implements Factory<LiveChatViewModel> {
  @Override
  public LiveChatViewModel get() {
    throw null;
  }
}
