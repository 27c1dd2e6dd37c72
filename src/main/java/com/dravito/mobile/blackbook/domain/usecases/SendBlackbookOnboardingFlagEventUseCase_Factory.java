/*
 * Dagger factory for SendBlackbookOnboardingFlagEventUseCase; it holds no providers for
 * dependencies and carries empty scope and qualifier metadata.
 */
package com.dravito.mobile.blackbook.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendBlackbookOnboardingFlagEventUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
