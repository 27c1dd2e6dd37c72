/*
 * Implements PriceDemoProductViewModel.ViewModelFactory, whose create method takes meetingId,
 * raceId and productId strings; that interface is what BindsModule puts into the assisted map.
 */
package com.dravito.mobile.racing.presentation.poc.product;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PriceDemoProductViewModel_ViewModelFactory_Impl implements PriceDemoProductViewModel.ViewModelFactory {
  @Override
  public final PriceDemoProductViewModel create(String meetingId, String raceId, String productId) {
    throw null;
  }
}
