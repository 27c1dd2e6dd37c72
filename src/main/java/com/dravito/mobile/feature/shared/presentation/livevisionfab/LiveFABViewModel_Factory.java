/*
 * Dagger Factory meant to supply LiveFABViewModel objects; it holds no fields or providers, so
 * get() is its only entry point.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab;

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
    "cast"
})
public final class LiveFABViewModel_Factory implements Factory<LiveFABViewModel> {
  @Override
  public LiveFABViewModel get() {
    throw null;
  }
}
