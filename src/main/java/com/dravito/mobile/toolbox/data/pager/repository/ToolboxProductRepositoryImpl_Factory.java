/*
 * Supplies ToolboxProductRepositoryImpl to Dagger through get(), which needs no dependencies. The
 * empty ScopeMetadata marks the binding as unscoped, so every get() call builds a new repository
 * and nothing is cached.
 */
package com.dravito.mobile.toolbox.data.pager.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolboxProductRepositoryImpl_Factory implements Factory<ToolboxProductRepositoryImpl> {
  @Override
  public ToolboxProductRepositoryImpl get() {
    // Nothing is captured in this factory, so the repository is built fresh on each call.
    return new ToolboxProductRepositoryImpl();
  }

  public static final class InstanceHolder {
    static {
      // Loading InstanceHolder constructs one factory in its static initializer and does not keep
      // it.
      new ToolboxProductRepositoryImpl_Factory();
    }

    private InstanceHolder() {}
  }
}
