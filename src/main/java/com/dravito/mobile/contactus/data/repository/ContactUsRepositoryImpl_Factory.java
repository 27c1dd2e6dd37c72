/*
 * Stateless Dagger factory that calls the no-argument ContactUsRepositoryImpl constructor on every
 * get(), producing a fresh instance each time.
 */
package com.dravito.mobile.contactus.data.repository;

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
public final class ContactUsRepositoryImpl_Factory implements Factory<ContactUsRepositoryImpl> {
  @Override
  public ContactUsRepositoryImpl get() {
    return new ContactUsRepositoryImpl();
  }

  // Its static field is initialized on first access to this holder class, and JVM class
  // initialization makes that single creation thread-safe.
  public static final class InstanceHolder {
    static final ContactUsRepositoryImpl_Factory INSTANCE = new ContactUsRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
