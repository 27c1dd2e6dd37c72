/*
 * Creates a new ActivityProvider through its no-argument constructor on each get(). No module or
 * injected dependency is involved.
 */
package com.dravito.mobile.common.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityProvider_Factory implements Factory {
  @Override
  public final Object get() {
    // No null check is needed because the value comes straight from a constructor call.
    return new ActivityProvider();
  }

  public static final class InstanceHolder {
    // Creates the factory when the holder is loaded.
    static {
      new ActivityProvider_Factory();
    }

    /**
     * The private constructor keeps other classes from instantiating the holder.
     */
    private InstanceHolder() {
    }
  }
}
