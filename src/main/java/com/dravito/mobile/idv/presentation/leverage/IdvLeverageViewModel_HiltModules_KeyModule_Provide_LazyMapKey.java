/*
 * Holds one int constant, KEY, and no other members, marked with Dagger's generated-code and
 * identifier-name annotations.
 */
package com.dravito.mobile.idv.presentation.leverage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
@IdentifierNameString
public final class IdvLeverageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
