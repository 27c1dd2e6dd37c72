/*
 * Carrier class for the key module's lazy class key, exposing a single int constant.
 */
package com.dravito.mobile.sports.shared.ui.nexttogo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NextUpSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_ID = 0;
}
