/*
 * Holds only one static constant, KEY, set to 0.
 */
package com.dravito.mobile.wallet.presentation.coordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static final int KEY = 0;
}
