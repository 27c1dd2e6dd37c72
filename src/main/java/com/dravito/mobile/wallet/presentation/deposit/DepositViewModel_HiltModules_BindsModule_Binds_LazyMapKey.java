/*
 * Holds a single int constant, BINDS_KEY, fixed at 0, under Dagger's generated and
 * identifier-name-string annotations.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int BINDS_KEY = 0;
}
