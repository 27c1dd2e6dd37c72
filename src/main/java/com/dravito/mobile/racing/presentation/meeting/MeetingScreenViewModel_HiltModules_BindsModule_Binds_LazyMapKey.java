/*
 * Holds one int constant, 0, named after the lazy map key of the BindsModule binding.
 */
package com.dravito.mobile.racing.presentation.meeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MeetingScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int BINDS_MAP_KEY = 0;
}
