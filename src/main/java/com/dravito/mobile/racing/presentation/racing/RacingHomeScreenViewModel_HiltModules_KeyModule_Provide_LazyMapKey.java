/*
 * Holds Dagger's IdentifierNameString marker for the KeyModule lazy class key of
 * RacingHomeScreenViewModel; its only member is a public static final int constant.
 */
package com.dravito.mobile.racing.presentation.racing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RacingHomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyId = 0;
}
