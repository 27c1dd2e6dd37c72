package com.dravito.mobile.plugins.actionrequiredalerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionRequiredAlertsPackage_Factory implements Factory<ActionRequiredAlertsPackage> {
  @Override
  public ActionRequiredAlertsPackage get() {
    throw null;
  }
}
