/*
 * Key holder for the BindsModule's class-keyed map entry of the filter bar view model; it has one
 * constant field.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FastFavouriteFilterBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindingKey = 0;
}
