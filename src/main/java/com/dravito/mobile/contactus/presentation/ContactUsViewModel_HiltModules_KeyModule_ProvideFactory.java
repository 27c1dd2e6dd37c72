/*
 * Stateless factory that returns the result of KeyModule.provide on each get(). One shared
 * instance lives in InstanceHolder and is created on first access to that holder class.
 */
package com.dravito.mobile.contactus.presentation;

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
public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean returned by provide is autoboxed to Boolean here.
    return ContactUsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
