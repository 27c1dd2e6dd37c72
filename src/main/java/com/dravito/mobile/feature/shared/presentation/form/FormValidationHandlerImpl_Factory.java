/*
 * Dagger Factory for FormValidationHandlerImpl, which has no constructor dependencies, so the
 * factory keeps no providers or other state.
 */
package com.dravito.mobile.feature.shared.presentation.form;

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
public final class FormValidationHandlerImpl_Factory implements Factory<FormValidationHandlerImpl> {
  @Override
  public FormValidationHandlerImpl get() {
    // Each call builds a new object and caches nothing, so two calls return two distinct handlers.
    return new FormValidationHandlerImpl();
  }

  public static final class InstanceHolder {
    static {
      new FormValidationHandlerImpl_Factory();
    }

    private InstanceHolder() {
    }
  }
}
