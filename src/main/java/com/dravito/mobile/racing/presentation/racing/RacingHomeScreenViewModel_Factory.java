/*
 * Implements Dagger's Factory with scope and qualifier metadata annotations for
 * RacingHomeScreenViewModel. Its single get() method takes no arguments and returns Object.
 */
package com.dravito.mobile.racing.presentation.racing;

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
public final class RacingHomeScreenViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
