/*
 * Dagger factory type for BetslipRnHandlerImpl, with no fields or constructor parameters.
 */
package com.dravito.mobile.feature.shared.presentation.betslip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link BetslipRnHandlerImpl}; it cannot create instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class BetslipRnHandlerImpl_Factory implements Factory<BetslipRnHandlerImpl> {
  @Override
  public BetslipRnHandlerImpl get() {
    // In Java, throw null raises a NullPointerException, so any injection that reaches this
    // factory fails at this call.
    throw null;
  }
}
