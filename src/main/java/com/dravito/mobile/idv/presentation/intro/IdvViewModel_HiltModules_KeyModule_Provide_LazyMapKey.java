/*
 * Holds one int constant, KEY, and nothing else, marked with Dagger's generated-code and
 * identifier-name annotations.
 */
package com.dravito.mobile.idv.presentation.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
@IdentifierNameString
public final class IdvViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
