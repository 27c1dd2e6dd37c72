/*
 * Holds Dagger's IdentifierNameString marker for the BindsModule lazy class key of
 * PriceDemoRaceViewModel; its only member is a public static final int constant.
 */
package com.dravito.mobile.racing.presentation.poc.race;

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
public final class PriceDemoRaceViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int bindLazyMapKeyId = 0;
}
