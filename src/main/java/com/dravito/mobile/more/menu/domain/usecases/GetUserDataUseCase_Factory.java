package com.dravito.mobile.more.menu.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No fields or providers; get() has identical behaviour on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserDataUseCase_Factory implements Factory<GetUserDataUseCase> {
  @Override
  public GetUserDataUseCase get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
