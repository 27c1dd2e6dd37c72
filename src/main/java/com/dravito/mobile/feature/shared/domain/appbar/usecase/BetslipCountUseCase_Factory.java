/*
 * Dagger Factory declared to supply BetslipCountUseCase instances, tagged with the scope,
 * qualifier and generated-code metadata annotations that Dagger consults.
 */
package com.dravito.mobile.feature.shared.domain.appbar.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetslipCountUseCase_Factory implements Factory<BetslipCountUseCase> {
  @Override
  public BetslipCountUseCase get() {
    throw null;
  }
}
