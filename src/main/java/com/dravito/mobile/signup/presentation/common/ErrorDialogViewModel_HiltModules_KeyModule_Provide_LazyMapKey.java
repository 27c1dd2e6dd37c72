/*
 * Holds KEY_ID, marked with IdentifierNameString, for the lazy class key of ErrorDialogViewModel's
 * key set entry.
 */
package com.dravito.mobile.signup.presentation.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ErrorDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_ID = 0;
}
