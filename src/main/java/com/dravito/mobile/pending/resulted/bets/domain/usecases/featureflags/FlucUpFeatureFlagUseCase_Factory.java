/*
 * Dagger-generated Factory carrying empty scope and qualifier metadata, marking an unscoped,
 * unqualified binding whose single provision method is get().
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlucUpFeatureFlagUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
