/*
 * Holds the lazy map key constant for the FuturesViewModel flag that KeyModule.provide
 * contributes.
 */
package com.dravito.mobile.racing.presentation.futures;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FuturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
