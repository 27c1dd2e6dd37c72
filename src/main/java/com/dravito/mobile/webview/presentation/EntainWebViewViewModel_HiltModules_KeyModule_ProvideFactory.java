/*
 * Supplies KeyModule's key-set entry as a Factory<Boolean>. get forwards to the static provide,
 * whose true is boxed on return. The nested holder keeps one instance of this stateless factory.
 */
package com.dravito.mobile.webview.presentation;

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
    "cast",
    "deprecation"
})
public final class EntainWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return EntainWebViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when the JVM first initializes InstanceHolder, which happens once.
     */
    private static final EntainWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntainWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
