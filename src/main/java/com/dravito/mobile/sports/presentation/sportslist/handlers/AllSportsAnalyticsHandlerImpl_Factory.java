/*
 * Dagger Factory carrying generated, scope and qualifier metadata; its get method is the point
 * where the injection graph asks for an instance.
 */
package com.dravito.mobile.sports.presentation.sportslist.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AllSportsAnalyticsHandlerImpl_Factory implements Factory {
  // Always throws a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
