/*
 * Dagger Factory for SportsCategoryViewModel, carrying Dagger's scope, qualifier and generated
 * metadata annotations; get() is the one method the Factory contract requires.
 */
package com.dravito.mobile.sports.presentation.category;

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
public final class SportsCategoryViewModel_Factory implements Factory<SportsCategoryViewModel> {
  @Override
  public final SportsCategoryViewModel get() {
    throw null;
  }
}
