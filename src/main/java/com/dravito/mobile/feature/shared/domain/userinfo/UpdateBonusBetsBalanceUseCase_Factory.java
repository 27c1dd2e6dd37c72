/*
 * Dagger Factory type marked with qualifier, generated-code and scope metadata annotations,
 * implementing Factory through one no-argument get() method.
 */
package com.dravito.mobile.feature.shared.domain.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UpdateBonusBetsBalanceUseCase_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
