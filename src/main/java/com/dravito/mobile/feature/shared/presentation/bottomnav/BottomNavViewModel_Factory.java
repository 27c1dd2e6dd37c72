/*
 * Dagger factory type for BottomNavViewModel; it holds no providers and its get() yields no
 * instance.
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class BottomNavViewModel_Factory implements Factory<BottomNavViewModel> {
  @Override
  public BottomNavViewModel get() {
    // throw null raises NullPointerException, so this get() fails on every call.
    throw null;
  }
}
