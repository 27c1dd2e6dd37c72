/*
 * Dagger factory type for the verify offers view model. Its get method throws NullPointerException
 * rather than returning an instance.
 */
package com.dravito.mobile.idv.presentation.verifyoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOffersViewModel_Factory implements Factory<VerifyOffersViewModel> {
  @Override
  public final VerifyOffersViewModel get() {
    throw new NullPointerException();
  }
}
