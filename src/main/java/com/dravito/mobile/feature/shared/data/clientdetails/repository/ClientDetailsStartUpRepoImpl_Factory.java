/*
 * Dagger Factory declared to supply ClientDetailsStartUpRepoImpl instances, tagged with the scope,
 * qualifier and generated-code metadata annotations that Dagger uses.
 */
package com.dravito.mobile.feature.shared.data.clientdetails.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientDetailsStartUpRepoImpl_Factory implements Factory<ClientDetailsStartUpRepoImpl> {
  @Override
  public ClientDetailsStartUpRepoImpl get() {
    throw null;
  }
}
