/*
 * Dagger-generated marker class with a single constant used for the binds module's lazy class key.
 */
package com.dravito.mobile.home.presentation.sports;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeSportsScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKey = 0;
}
