package com.dravito.mobile.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding; the metadata annotations carry no scope and no qualifier values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveLogoutUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
