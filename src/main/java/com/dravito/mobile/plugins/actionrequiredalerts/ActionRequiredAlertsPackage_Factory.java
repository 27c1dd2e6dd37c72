/*
 * Builds ActionRequiredAlertsPackage for Dagger around the ActionRequiredAlertsModule that its
 * single provider yields.
 */
package com.dravito.mobile.plugins.actionrequiredalerts;

import com.dravito.mobile.plugins.actionrequiredalerts.ActionRequiredAlertsModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionRequiredAlertsPackage_Factory implements Factory<ActionRequiredAlertsPackage> {
  public final Provider actionRequiredAlertsModuleProvider;

  public ActionRequiredAlertsPackage_Factory(Provider actionRequiredAlertsModuleProvider) {
    this.actionRequiredAlertsModuleProvider = actionRequiredAlertsModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final ActionRequiredAlertsPackage get() {
    // Whether the package gets a shared module or a fresh one depends on the provider's scope. The
    // raw value is cast to ActionRequiredAlertsModule, which throws ClassCastException for any
    // other type.
    return new ActionRequiredAlertsPackage((ActionRequiredAlertsModule) actionRequiredAlertsModuleProvider.get());
  }
}
