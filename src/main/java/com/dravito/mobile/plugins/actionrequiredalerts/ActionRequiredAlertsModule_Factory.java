/*
 * Builds ActionRequiredAlertsModule for Dagger from a single provider of SharedStateSetUseCase.
 */
package com.dravito.mobile.plugins.actionrequiredalerts;

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionRequiredAlertsModule_Factory implements Factory<ActionRequiredAlertsModule> {
  /**
   * This is a raw Provider, so its type is checked only by the cast in get(). A provider that
   * yields anything other than a SharedStateSetUseCase fails there with ClassCastException.
   */
  public final Provider sharedStateSetUseCaseProvider;

  public ActionRequiredAlertsModule_Factory(Provider sharedStateSetUseCaseProvider) {
    this.sharedStateSetUseCaseProvider = sharedStateSetUseCaseProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final ActionRequiredAlertsModule get() {
    return new ActionRequiredAlertsModule((SharedStateSetUseCase) sharedStateSetUseCaseProvider.get());
  }
}
