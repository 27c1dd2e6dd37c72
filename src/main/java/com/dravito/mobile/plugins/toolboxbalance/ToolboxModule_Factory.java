package com.dravito.mobile.plugins.toolboxbalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the toolbox module binding; the graph calls get() when injecting.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToolboxModule_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
