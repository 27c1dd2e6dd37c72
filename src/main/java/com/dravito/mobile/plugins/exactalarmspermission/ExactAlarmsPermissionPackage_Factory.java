/*
 * Dagger factory that builds an ExactAlarmsPermissionPackage, taking its logger from the provider
 * passed to the constructor.
 */
package com.dravito.mobile.plugins.exactalarmspermission;

import com.dravito.mobile.logging.EntainLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExactAlarmsPermissionPackage_Factory implements Factory<ExactAlarmsPermissionPackage> {
  // This is a raw Provider, so the cast in get() is the only type check; a value that is not an
  // EntainLogger throws ClassCastException there.
  public final Provider entainLoggerProvider;

  public ExactAlarmsPermissionPackage_Factory(Provider entainLoggerProvider) {
    this.entainLoggerProvider = entainLoggerProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final ExactAlarmsPermissionPackage get() {
    return new ExactAlarmsPermissionPackage((EntainLogger) entainLoggerProvider.get());
  }
}
