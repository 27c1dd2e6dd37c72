/*
 * Dagger Factory declared to supply BetslipRepositoryImpl, annotated with the scope, qualifier and
 * generated-code metadata that Dagger's processor reads.
 */
package com.dravito.mobile.feature.shared.data.betslip.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetslipRepositoryImpl_Factory implements Factory<BetslipRepositoryImpl> {
  @Override
  public BetslipRepositoryImpl get() {
    throw null;
  }
}
