/*
 * Supplies FeaturedMatchCardCarouselViewModel through Dagger's Factory interface, whose get() is
 * the call a provider makes each time an instance is requested. The scope and qualifier metadata
 * annotations carry information that Dagger reads.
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
public final class FeaturedMatchCardCarouselViewModel_Factory implements Factory<FeaturedMatchCardCarouselViewModel> {
  @Override
  public FeaturedMatchCardCarouselViewModel get() {
    throw null;
  }
}
