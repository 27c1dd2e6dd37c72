/*
 * Marker class for the lazy class key used by KeyModule; its only member is keyId.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResultedBetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyId = 0;
}
