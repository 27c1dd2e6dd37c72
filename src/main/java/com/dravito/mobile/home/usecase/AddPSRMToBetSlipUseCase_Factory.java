/*
 * Dagger-generated factory that builds AddPSRMToBetSlipUseCase from a provider of
 * SharedStateSetUseCase.
 */
package com.dravito.mobile.home.usecase;

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddPSRMToBetSlipUseCase_Factory implements Factory<AddPSRMToBetSlipUseCase> {
  private final Provider<SharedStateSetUseCase> setBetsToAddProvider;

  public AddPSRMToBetSlipUseCase_Factory(Provider<SharedStateSetUseCase> setBetsToAddProvider) {
    this.setBetsToAddProvider = setBetsToAddProvider;
  }

  @Override
  public AddPSRMToBetSlipUseCase get() {
    // Asks the provider for a SharedStateSetUseCase on every call and passes it to newInstance, so
    // each get returns a new use case.
    return newInstance(setBetsToAddProvider.get());
  }

  /**
   * Static entry point for generated component code; it wraps the provider without calling it.
   */
  public static AddPSRMToBetSlipUseCase_Factory create(Provider<SharedStateSetUseCase> setBetsToAddProvider) {
    return new AddPSRMToBetSlipUseCase_Factory(setBetsToAddProvider);
  }

  /**
   * Direct constructor call, usable without going through a provider.
   */
  public static AddPSRMToBetSlipUseCase newInstance(SharedStateSetUseCase setBetsToAdd) {
    return new AddPSRMToBetSlipUseCase(setBetsToAdd);
  }
}
