package com.dravito.mobile.domain.usecases.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for a module provider method; empty metadata means no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthClientIdUseCaseModule_ProvideGetAuthClientIdUseCaseFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
