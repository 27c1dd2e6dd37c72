/*
 * Wraps KeyModule.provide() as a Dagger Factory. Each get() call delegates to that static method,
 * so it returns the same boxed true every time and keeps no state between calls.
 */
package com.dravito.mobile.racing.presentation.poc.product;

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
    "KotlinInternalInJava"
})
public final class PriceDemoProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // provide() is static, so no module instance is needed; the primitive true is autoboxed to
    // satisfy the Object return type.
    return PriceDemoProductViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new PriceDemoProductViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
