/*
 * Holds the lazy map key marker, tagged with Dagger's IdentifierNameString, for the key module's
 * key-set entry.
 */
package com.dravito.mobile.racing.shared.presentation.nextup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NextUpRacingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifier = 0;
}
