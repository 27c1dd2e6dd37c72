/*
 * Dagger factory type for ContactUsViewModel. It holds no providers and has no constructor
 * arguments, so get() has no dependencies to pass along.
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
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  @Override
  public ContactUsViewModel get() {
    throw null;
  }
}
