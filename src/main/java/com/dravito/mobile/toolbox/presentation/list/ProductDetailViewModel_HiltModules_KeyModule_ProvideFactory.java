/*
 * Supplies the key-set entry for ProductDetailViewModel to Dagger. get() forwards to
 * KeyModule.provide() and autoboxes its true result to Boolean.TRUE, so every call returns the
 * same value and no state is kept.
 */
package com.dravito.mobile.toolbox.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return ProductDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      // Loading InstanceHolder builds one factory in a static initializer and keeps no reference
      // to it.
      new ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
