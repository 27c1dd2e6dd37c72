/*
 * Holds one public int constant, PROVIDE_LAZY_MAP_KEY, set to zero, in a class annotated
 * IdentifierNameString for Dagger.
 */
package com.dravito.mobile.racing.presentation.poc.price;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PriceDemoPriceButtonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int PROVIDE_LAZY_MAP_KEY = 0;
}
