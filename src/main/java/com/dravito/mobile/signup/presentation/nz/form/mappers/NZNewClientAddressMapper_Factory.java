/*
 * Dagger factory that builds a new NZNewClientAddressMapper on every get call, so callers never
 * share a mapper through it.
 */
package com.dravito.mobile.signup.presentation.nz.form.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NZNewClientAddressMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new NZNewClientAddressMapper();
  }

  /**
   * Holder with a private constructor whose static initializer creates a factory once, when the
   * class is loaded.
   */
  public static final class InstanceHolder {
    static {
      new NZNewClientAddressMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
