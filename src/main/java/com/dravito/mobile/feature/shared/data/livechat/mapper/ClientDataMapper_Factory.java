/*
 * Dagger Factory declared to supply ClientDataMapper instances, tagged with Dagger's scope,
 * qualifier and generated-code metadata annotations.
 */
package com.dravito.mobile.feature.shared.data.livechat.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientDataMapper_Factory implements Factory<ClientDataMapper> {
  @Override
  public ClientDataMapper get() {
    throw null;
  }
}
