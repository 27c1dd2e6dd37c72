/*
 * Holds only a public static final int named key, annotated with Dagger's @IdentifierNameString.
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class BottomNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
