/*
 * Dagger factory that builds a HydraTokenExchangePackage straight from an
 * AuthorizationCodeExchangeUseCase. Unlike the other package factories in this document, it is not
 * handed a ready-made module.
 */
package com.dravito.mobile.plugins.hydratokenexchange;

import com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase;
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
public final class HydraTokenExchangePackage_Factory implements Factory {
  public final Provider authorizationCodeExchangeUseCaseProvider;

  public HydraTokenExchangePackage_Factory(Provider authorizationCodeExchangeUseCaseProvider) {
    this.authorizationCodeExchangeUseCaseProvider = authorizationCodeExchangeUseCaseProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // The use case is fetched once per call and goes straight to the package, so any module the
    // package builds from it is not supplied by this factory.
    return new HydraTokenExchangePackage((AuthorizationCodeExchangeUseCase) authorizationCodeExchangeUseCaseProvider.get());
  }
}
