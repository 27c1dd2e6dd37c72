/*
 * Wraps KeyModule.provide() in Dagger's Factory interface, so the key-set entry is obtained
 * through get(), which boxes provide's true result into a Boolean.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard;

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
public final class FeaturedMatchCardCarouselViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return FeaturedMatchCardCarouselViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory instance, built when this holder class is first initialised.
  public static final class InstanceHolder {
    private static final FeaturedMatchCardCarouselViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedMatchCardCarouselViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
