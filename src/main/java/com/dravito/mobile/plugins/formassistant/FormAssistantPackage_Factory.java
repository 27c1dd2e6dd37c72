package com.dravito.mobile.plugins.formassistant;

import com.dravito.mobile.plugins.formassistant.FormAssistantModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormAssistantPackage_Factory implements Factory<FormAssistantPackage> {
  public final Provider formAssistantModuleProvider;

  public FormAssistantPackage_Factory(Provider formAssistantModuleProvider) {
    this.formAssistantModuleProvider = formAssistantModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final FormAssistantPackage get() {
    // The provider is asked again on each call, so whether packages share one module depends on
    // the provider supplied.
    return new FormAssistantPackage((FormAssistantModule) formAssistantModuleProvider.get());
  }
}
