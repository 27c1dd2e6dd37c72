/*
 * Factory whose get returns KeyModule.provide's result, true, each time it is called; the nested
 * holder builds one instance in its static initializer.
 */
package com.dravito.mobile.more.menu.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebsocketDemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return WebsocketDemoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new WebsocketDemoViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
