/*
 * Builds SystemAlertsPackage for Dagger around the SystemAlertsModule that its single provider
 * yields.
 */
package com.dravito.mobile.plugins.alerts;

import com.dravito.mobile.plugins.alerts.SystemAlertsModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemAlertsPackage_Factory implements Factory<SystemAlertsPackage> {
  public final Provider alertsModuleProvider;

  public SystemAlertsPackage_Factory(Provider alertsModuleProvider) {
    this.alertsModuleProvider = alertsModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final SystemAlertsPackage get() {
    // The provider's value is cast to SystemAlertsModule before construction, so a provider bound
    // to the wrong type fails here with ClassCastException.
    return new SystemAlertsPackage((SystemAlertsModule) alertsModuleProvider.get());
  }
}
