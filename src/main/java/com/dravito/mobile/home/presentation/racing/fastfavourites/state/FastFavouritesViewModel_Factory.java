/*
 * Implements Dagger's Factory interface, whose get method a component calls each time it needs an
 * instance; this class holds no fields and takes no constructor arguments.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.state;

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
public final class FastFavouritesViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
