/*
 * Dagger Factory type for the venue removal use case. It carries the scope, qualifier and
 * generated markers that Dagger reads, and get is typed as a plain Object.
 */
package com.dravito.mobile.venue.domain;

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
public final class RemoveVenuesUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
