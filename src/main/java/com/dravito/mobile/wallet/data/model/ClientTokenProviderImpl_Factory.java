/*
 * Dagger Factory class annotated with scope and qualifier metadata; it holds no fields and takes
 * no constructor dependencies.
 */
package com.dravito.mobile.wallet.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientTokenProviderImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
