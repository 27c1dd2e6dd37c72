/*
 * Declares one public int constant, KEY, set to zero, under Dagger's IdentifierNameString and
 * DaggerGenerated annotations.
 */
package com.dravito.mobile.signup.presentation.au.failedverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SignUpFailedVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int KEY = 0;
}
