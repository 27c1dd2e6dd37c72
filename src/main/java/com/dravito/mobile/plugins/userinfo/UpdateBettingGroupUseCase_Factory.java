/*
 * Dagger factory for UpdateBettingGroupUseCase, built from a ClientDetailsStartUpRepository, the
 * same dependency type RefreshUserClientDetailsUseCase_Factory uses. Each get() asks the provider
 * for a repository and wraps it in a new use case. UserInfoModule_Factory consumes that use case
 * type.
 */
package com.dravito.mobile.plugins.userinfo;

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateBettingGroupUseCase_Factory implements Factory {
  public final Provider clientDetailsStartUpRepositoryProvider;

  public UpdateBettingGroupUseCase_Factory(Provider clientDetailsStartUpRepositoryProvider) {
    this.clientDetailsStartUpRepositoryProvider = clientDetailsStartUpRepositoryProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new UpdateBettingGroupUseCase((ClientDetailsStartUpRepository) clientDetailsStartUpRepositoryProvider.get());
  }
}
