/*
 * Declares a Dagger Factory for the next-up racing view model, carrying Dagger's qualifier and
 * scope metadata annotations.
 */
package com.dravito.mobile.racing.shared.presentation.nextup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NextUpRacingViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
