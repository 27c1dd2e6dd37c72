package com.dravito.mobile.plugins.actionrequiredalerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionRequiredAlertsModule_Factory implements Factory<ActionRequiredAlertsModule> {
  @Override
  public ActionRequiredAlertsModule get() {
    throw null;
  }
}
