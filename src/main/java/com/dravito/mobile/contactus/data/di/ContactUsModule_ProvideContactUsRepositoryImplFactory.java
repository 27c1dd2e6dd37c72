/*
 * Supplies ContactUsRepositoryImpl by delegating to provideContactUsRepositoryImpl on the
 * ContactUsModule singleton. The factory holds no state, so the one shared instance in
 * InstanceHolder can serve every caller.
 */
package com.dravito.mobile.contactus.data.di;

import com.dravito.mobile.contactus.data.repository.ContactUsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ContactUsModule_ProvideContactUsRepositoryImplFactory implements Factory<ContactUsRepositoryImpl> {
  @Override
  public ContactUsRepositoryImpl get() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(ContactUsModule.INSTANCE.provideContactUsRepositoryImpl());
  }

  public static final class InstanceHolder {
    static final ContactUsModule_ProvideContactUsRepositoryImplFactory INSTANCE = new ContactUsModule_ProvideContactUsRepositoryImplFactory();

    private InstanceHolder() {
    }
  }
}
