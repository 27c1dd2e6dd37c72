/*
 * Dagger Factory class carrying scope and qualifier metadata annotations; it holds no fields and
 * takes no constructor dependencies.
 */
package com.dravito.mobile.venue.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueGeofencePendingIntentModule_ProvideVenueGeofencePendingIntentFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
