/*
 * Dagger Factory typed to SportsPromotionCarouselViewModel and carrying Dagger's scope, qualifier
 * and generated-code annotations; the view model is requested through get.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsPromotionCarouselViewModel_Factory implements Factory<SportsPromotionCarouselViewModel> {
  @Override
  public SportsPromotionCarouselViewModel get() {
    throw null;
  }
}
