/*
 * Dagger factory whose get builds an AUNewClientAddressMapper with its no-argument constructor.
 */
package com.dravito.mobile.signup.presentation.au.form.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AUNewClientAddressMapper_Factory implements Factory {
  @Override
  public final Object get() {
    // Each call returns a distinct instance; nothing is cached between calls.
    return new AUNewClientAddressMapper();
  }

  public static final class InstanceHolder {
    static {
      new AUNewClientAddressMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
