/*
 * Generated holder for the lazy map key that belongs to the KeyModule provider binding.
 */
package com.dravito.mobile.home.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int provideMapKey = 0;
}
