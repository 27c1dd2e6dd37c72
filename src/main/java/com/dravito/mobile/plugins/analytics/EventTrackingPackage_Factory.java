/*
 * Builds EventTrackingPackage for Dagger around the EventTrackingModule that its single provider
 * yields.
 */
package com.dravito.mobile.plugins.analytics;

import com.dravito.mobile.plugins.analytics.EventTrackingModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackingPackage_Factory implements Factory<EventTrackingPackage> {
  public final Provider eventTrackingModuleProvider;

  public EventTrackingPackage_Factory(Provider eventTrackingModuleProvider) {
    this.eventTrackingModuleProvider = eventTrackingModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final EventTrackingPackage get() {
    // The module's nine dependencies are resolved inside that provider, not here. This call only
    // casts the provider's value to EventTrackingModule.
    return new EventTrackingPackage((EventTrackingModule) eventTrackingModuleProvider.get());
  }
}
