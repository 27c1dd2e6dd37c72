package com.dravito.mobile.signup.presentation.common.form.page2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignUpPage2Fragment_MembersInjector implements MembersInjector<SignUpPage2Fragment> {
  @Override
  public void injectMembers(SignUpPage2Fragment instance) {
    // The Hilt component sets navController itself, in its inject(SignUpPage2Fragment).
  }
}
