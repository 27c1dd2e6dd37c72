/*
 * Dagger-generated holder of the lazyClassKey constant that belongs to KeyModule's provide map
 * entry.
 */
package com.dravito.mobile.home.presentation.footer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeScreenFooterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
}
