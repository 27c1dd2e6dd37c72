package com.dravito.mobile.signup.presentation.common.form.page1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignUpPage1Fragment_MembersInjector implements MembersInjector<SignUpPage1Fragment> {
  @Override
  public void injectMembers(SignUpPage1Fragment instance) {
    // The Hilt component sets navController itself, in its inject(SignUpPage1Fragment).
  }
}
