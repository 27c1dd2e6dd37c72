/*
 * Holds one int constant, 0, paired with KeyModule's lazy class key for AddToBlackbookViewModel.
 */
package com.dravito.mobile.blackbook.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddToBlackbookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKey = 0;
}
