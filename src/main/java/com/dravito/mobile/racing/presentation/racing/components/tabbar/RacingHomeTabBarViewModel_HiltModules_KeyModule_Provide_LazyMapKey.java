/*
 * Holds the lazy map key for KeyModule's provide method. It is marked with Dagger's
 * identifier-name annotation.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RacingHomeTabBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
