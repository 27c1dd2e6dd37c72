/*
 * Supplies FeaturedCompetitionViewModel through Dagger's Factory interface, whose get() is the
 * call a provider makes each time an instance is requested. The scope and qualifier metadata
 * annotations carry information that Dagger reads.
 */
package com.dravito.mobile.home.presentation.sports.featuredcompetition;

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
public final class FeaturedCompetitionViewModel_Factory implements Factory<FeaturedCompetitionViewModel> {
  @Override
  public FeaturedCompetitionViewModel get() {
    throw null;
  }
}
