/*
 * Holds one public constant, mapKey; the class is marked @IdentifierNameString and
 * @DaggerGenerated and has no other members.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace;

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
public final class FeaturedRaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // A static final int set from a literal is a compile-time constant, so javac copies its value
  // into every class that reads it.
  public static final int mapKey = 0;
}
