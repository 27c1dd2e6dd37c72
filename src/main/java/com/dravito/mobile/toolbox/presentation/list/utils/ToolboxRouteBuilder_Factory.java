/*
 * Dagger factory with no dependencies: each get call constructs and returns a new
 * ToolboxRouteBuilder, so no instance is cached or shared between callers.
 */
package com.dravito.mobile.toolbox.presentation.list.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToolboxRouteBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new ToolboxRouteBuilder();
  }

  public static final class InstanceHolder {
    static {
      new ToolboxRouteBuilder_Factory();
    }

    private InstanceHolder() {
    }
  }
}
