/*
 * Dagger Factory for KeyModule's binding. get() delegates to KeyModule.provide() and so yields
 * true. InstanceHolder keeps one shared factory, created when that nested class is first
 * initialized.
 */
package com.dravito.mobile.signup.presentation.common.offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata
public final class SignUpOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The primitive true from provide() is autoboxed to Boolean.TRUE to fit the Object return
    // type.
    return SignUpOffersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SignUpOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpOffersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
