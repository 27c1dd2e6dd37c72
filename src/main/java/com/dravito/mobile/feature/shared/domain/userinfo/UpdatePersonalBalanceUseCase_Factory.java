/*
 * Declares a Dagger Factory annotated with scope, qualifier and generated-code metadata, whose
 * single member is the no-argument get().
 */
package com.dravito.mobile.feature.shared.domain.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePersonalBalanceUseCase_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
