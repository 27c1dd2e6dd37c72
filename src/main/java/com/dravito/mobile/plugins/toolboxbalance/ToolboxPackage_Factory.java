/*
 * Dagger factory that builds a new ToolboxPackage around the ToolboxModule from its single
 * provider. Every get() queries that provider again, and nothing is cached in this class.
 */
package com.dravito.mobile.plugins.toolboxbalance;

import com.dravito.mobile.plugins.toolboxbalance.ToolboxModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToolboxPackage_Factory implements Factory {
  public final Provider toolboxModuleProvider;

  public ToolboxPackage_Factory(Provider toolboxModuleProvider) {
    this.toolboxModuleProvider = toolboxModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new ToolboxPackage((ToolboxModule) toolboxModuleProvider.get());
  }
}
