/*
 * Dagger-generated holder tied to the KeyModule provide map key; provideId is the constant 0.
 */
package com.dravito.mobile.home.presentation.quicklinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RacingQuickLinksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideId = 0;
}
