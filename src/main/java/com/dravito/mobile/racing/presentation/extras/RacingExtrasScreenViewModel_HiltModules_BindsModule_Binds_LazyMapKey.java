/*
 * Carries the int constant lazyMapKeyId, set to zero, under Dagger's IdentifierNameString
 * annotation.
 */
package com.dravito.mobile.racing.presentation.extras;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RacingExtrasScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
