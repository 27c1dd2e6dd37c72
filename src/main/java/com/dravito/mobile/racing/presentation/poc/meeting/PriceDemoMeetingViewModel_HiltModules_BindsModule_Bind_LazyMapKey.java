/*
 * Holds one public int constant, BIND_LAZY_MAP_KEY, set to zero, in a class annotated
 * IdentifierNameString for Dagger.
 */
package com.dravito.mobile.racing.presentation.poc.meeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PriceDemoMeetingViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int BIND_LAZY_MAP_KEY = 0;
}
