/*
 * Dagger Factory declared to supply DismissAlertUseCase instances, tagged with the scope,
 * qualifier and generated-code metadata annotations that Dagger consults.
 */
package com.dravito.mobile.feature.shared.domain.alert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DismissAlertUseCase_Factory implements Factory<DismissAlertUseCase> {
  @Override
  public DismissAlertUseCase get() {
    throw null;
  }
}
