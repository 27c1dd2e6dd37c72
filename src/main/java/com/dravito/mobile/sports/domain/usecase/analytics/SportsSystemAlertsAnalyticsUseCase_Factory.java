/*
 * Dagger Factory for SportsSystemAlertsAnalyticsUseCase, carrying Dagger's scope, qualifier and
 * generated metadata annotations; get() is the one method the Factory contract requires.
 */
package com.dravito.mobile.sports.domain.usecase.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SportsSystemAlertsAnalyticsUseCase_Factory implements Factory<SportsSystemAlertsAnalyticsUseCase> {
  @Override
  public final SportsSystemAlertsAnalyticsUseCase get() {
    throw null;
  }
}
