/*
 * Holds the lazy map key constant for the RacingFutureScreenViewModel entry that BindsModule.binds
 * contributes.
 */
package com.dravito.mobile.racing.presentation.futures;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RacingFutureScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
