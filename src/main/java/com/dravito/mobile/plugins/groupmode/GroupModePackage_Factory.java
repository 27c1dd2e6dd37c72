/*
 * Dagger factory that wraps the GroupModeModule from its one provider in a new GroupModePackage on
 * each get() call.
 */
package com.dravito.mobile.plugins.groupmode;

import com.dravito.mobile.plugins.groupmode.GroupModeModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupModePackage_Factory implements Factory {
  public final Provider groupModeModuleProvider;

  public GroupModePackage_Factory(Provider groupModeModuleProvider) {
    this.groupModeModuleProvider = groupModeModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Each package receives whatever module the provider returns now, so sharing one module
    // between packages depends on that provider.
    return new GroupModePackage((GroupModeModule) groupModeModuleProvider.get());
  }
}
