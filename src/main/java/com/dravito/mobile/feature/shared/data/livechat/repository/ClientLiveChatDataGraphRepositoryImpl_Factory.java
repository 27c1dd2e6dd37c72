/*
 * Dagger Factory declared to supply ClientLiveChatDataGraphRepositoryImpl instances, carrying the
 * scope, qualifier and generated-code metadata annotations that Dagger reads when wiring.
 */
package com.dravito.mobile.feature.shared.data.livechat.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientLiveChatDataGraphRepositoryImpl_Factory implements Factory<ClientLiveChatDataGraphRepositoryImpl> {
  @Override
  public ClientLiveChatDataGraphRepositoryImpl get() {
    throw null;
  }
}
