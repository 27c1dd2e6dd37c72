/*
 * Supplies IdVerificationStatusMapper through its no-argument constructor, creating one new object
 * per get() call with no dependencies or shared state.
 */
package com.dravito.mobile.more.menu.data.mapper;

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
public final class IdVerificationStatusMapper_Factory implements Factory<IdVerificationStatusMapper> {
  @Override
  public IdVerificationStatusMapper get() {
    // A fresh mapper is built on every call, so two calls never return the same object.
    return new IdVerificationStatusMapper();
  }

  // The static block runs once, when this class is first initialised.
  public static final class InstanceHolder {
    // Creates an instance when the holder is initialised; the instance is not kept.
    static {
      new IdVerificationStatusMapper_Factory();
    }

    private InstanceHolder() {
    }
  }
}
