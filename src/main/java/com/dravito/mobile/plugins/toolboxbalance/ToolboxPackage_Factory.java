package com.dravito.mobile.plugins.toolboxbalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the toolbox package binding; the graph calls get() when injecting.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToolboxPackage_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
