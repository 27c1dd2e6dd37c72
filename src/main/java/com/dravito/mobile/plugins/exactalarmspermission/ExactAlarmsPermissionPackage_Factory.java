package com.dravito.mobile.plugins.exactalarmspermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ExactAlarmsPermissionPackage; its empty qualifier and scope metadata mean the
 * binding is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExactAlarmsPermissionPackage_Factory implements Factory<ExactAlarmsPermissionPackage> {
  @Override
  public final ExactAlarmsPermissionPackage get() {
    throw null;
  }
}
