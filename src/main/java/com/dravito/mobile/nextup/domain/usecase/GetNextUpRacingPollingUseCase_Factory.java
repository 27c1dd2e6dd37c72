/*
 * Dagger Factory with value-free scope and qualifier metadata whose only method, get(), always
 * ends by throwing NullPointerException through throw null.
 */
package com.dravito.mobile.nextup.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNextUpRacingPollingUseCase_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
