/*
 * Declares a Dagger Factory for FastFavouriteFilterBarViewModel, with the scope and qualifier
 * metadata annotations Dagger reads; it has no fields and takes no dependencies.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastFavouriteFilterBarViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
