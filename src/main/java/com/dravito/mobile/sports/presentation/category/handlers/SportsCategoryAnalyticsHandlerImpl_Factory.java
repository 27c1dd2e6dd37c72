/*
 * Dagger Factory for SportsCategoryAnalyticsHandlerImpl, carrying Dagger's scope, qualifier and
 * generated metadata annotations; get() is the one method the Factory contract requires.
 */
package com.dravito.mobile.sports.presentation.category.handlers;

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
public final class SportsCategoryAnalyticsHandlerImpl_Factory implements Factory<SportsCategoryAnalyticsHandlerImpl> {
  @Override
  public final SportsCategoryAnalyticsHandlerImpl get() {
    throw null;
  }
}
