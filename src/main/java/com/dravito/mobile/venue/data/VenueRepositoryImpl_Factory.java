/*
 * Dagger Factory that supplies a VenueRepositoryImpl with no dependencies. Each call to get builds
 * a new instance.
 */
package com.dravito.mobile.venue.data;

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
public final class VenueRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    // No constructor arguments are needed, so the factory holds no fields.
    return new VenueRepositoryImpl();
  }

  public static final class InstanceHolder {
    static {
      new VenueRepositoryImpl_Factory();
    }

    private InstanceHolder() {
    }
  }
}
