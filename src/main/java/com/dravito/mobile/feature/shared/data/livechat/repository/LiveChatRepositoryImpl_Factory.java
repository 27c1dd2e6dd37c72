/*
 * Dagger Factory declared to supply LiveChatRepositoryImpl instances, annotated with the scope,
 * qualifier and generated-code metadata that Dagger reads.
 */
package com.dravito.mobile.feature.shared.data.livechat.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveChatRepositoryImpl_Factory implements Factory<LiveChatRepositoryImpl> {
  @Override
  public LiveChatRepositoryImpl get() {
    throw null;
  }
}
