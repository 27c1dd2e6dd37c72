/*
 * Holds one int constant, 0, named after the lazy map key of the KeyModule provide entry.
 */
package com.dravito.mobile.racing.presentation.meeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MeetingScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int PROVIDE_MAP_KEY = 0;
}
