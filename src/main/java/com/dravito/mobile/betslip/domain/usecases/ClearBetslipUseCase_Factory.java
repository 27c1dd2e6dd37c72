/*
 * A Dagger Factory for the clear-betslip use case; its get() throws a NullPointerException, as
 * throwing null does, and returns nothing.
 */
package com.dravito.mobile.betslip.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearBetslipUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
