package com.dravito.mobile.plugins.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackingModule_Factory implements Factory<EventTrackingModule> {
  @Override
  public EventTrackingModule get() {
    throw null;
  }
}
