/*
 * Dagger MembersInjector for SignUpPage3Fragment whose injectMembers leaves the instance
 * unchanged, so members injection has no effect on the fragment's fields.
 */
package com.dravito.mobile.signup.presentation.common.form.page3;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpPage3Fragment_MembersInjector implements MembersInjector<SignUpPage3Fragment> {
  @Override
  public void injectMembers(SignUpPage3Fragment instance) {
    // No members to inject.
  }
}
