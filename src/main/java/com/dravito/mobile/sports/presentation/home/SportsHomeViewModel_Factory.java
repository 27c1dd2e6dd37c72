/*
 * Dagger Factory class generated for SportsHomeViewModel; the empty scope and qualifier metadata
 * mark its binding as unscoped and unqualified.
 */
package com.dravito.mobile.sports.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportsHomeViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
