package com.dravito.mobile.more.menu.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory; every get() call ends the same way.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMoreMenuConfigUseCase_Factory implements Factory<GetMoreMenuConfigUseCase> {
  @Override
  public GetMoreMenuConfigUseCase get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
