package com.dravito.mobile.plugins.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackingPackage_Factory implements Factory<EventTrackingPackage> {
  @Override
  public EventTrackingPackage get() {
    throw null;
  }
}
