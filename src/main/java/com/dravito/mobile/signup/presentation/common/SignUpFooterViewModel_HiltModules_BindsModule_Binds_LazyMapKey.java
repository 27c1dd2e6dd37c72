/*
 * Holds KEY_ID, marked with IdentifierNameString, for the lazy class key of
 * SignUpFooterViewModel's view model binding.
 */
package com.dravito.mobile.signup.presentation.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignUpFooterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY_ID = 0;
}
