/*
 * Supplies KeyModule's key-set entry as a Factory<Boolean>. get forwards to the static
 * KeyModule.provide, whose boolean true is boxed on return. The nested holder keeps one instance
 * of this stateless factory.
 */
package com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet;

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
public final class WithdrawMethodsSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return WithdrawMethodsSheetViewModel_HiltModules.KeyModule.provide();
  }

  // Holder-class idiom: INSTANCE is built when the JVM first initializes this nested class. That
  // happens once, so at most one instance comes from here.
  public static final class InstanceHolder {
    private static final WithdrawMethodsSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawMethodsSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
