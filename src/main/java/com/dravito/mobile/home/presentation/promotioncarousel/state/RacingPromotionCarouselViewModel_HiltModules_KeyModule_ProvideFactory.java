/*
 * Dagger factory that returns KeyModule.provide()'s result boxed as a Boolean, so the racing
 * carousel's key-set map entry is created only when it is requested.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacingPromotionCarouselViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return RacingPromotionCarouselViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory; the JVM creates it lazily the first time InstanceHolder is
     * initialized.
     */
    private static final RacingPromotionCarouselViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RacingPromotionCarouselViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
