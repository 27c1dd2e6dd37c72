/*
 * Implements PriceDemoPriceButtonViewModel's ViewModelFactory interface, whose single create
 * method takes a meeting id and a price id.
 */
package com.dravito.mobile.racing.presentation.poc.price;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PriceDemoPriceButtonViewModel_ViewModelFactory_Impl implements PriceDemoPriceButtonViewModel.ViewModelFactory {
  @Override
  public final PriceDemoPriceButtonViewModel create(String meetingId, String priceId) {
    throw null;
  }
}
