/*
 * Holds one int constant under Dagger's IdentifierNameString annotation, named after the KeyModule
 * provide entry.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FeaturedMatchCardCarouselViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
