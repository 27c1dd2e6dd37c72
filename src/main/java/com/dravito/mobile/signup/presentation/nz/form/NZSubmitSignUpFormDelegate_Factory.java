/*
 * Marks a Dagger-generated Factory for the NZ submit-form delegate; its scope and qualifier
 * metadata annotations carry no values here.
 */
package com.dravito.mobile.signup.presentation.nz.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NZSubmitSignUpFormDelegate_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
