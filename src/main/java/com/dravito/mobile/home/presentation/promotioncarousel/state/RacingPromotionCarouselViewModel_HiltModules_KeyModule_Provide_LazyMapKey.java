/*
 * Dagger-generated holder of the lazyClassKey constant that belongs to KeyModule's provide entry
 * for the racing carousel view model.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RacingPromotionCarouselViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
}
