/*
 * Dagger Factory for SportsLeagueAnalyticsUseCase, carrying Dagger's scope, qualifier and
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
public final class SportsLeagueAnalyticsUseCase_Factory implements Factory<SportsLeagueAnalyticsUseCase> {
  @Override
  public final SportsLeagueAnalyticsUseCase get() {
    throw null;
  }
}
