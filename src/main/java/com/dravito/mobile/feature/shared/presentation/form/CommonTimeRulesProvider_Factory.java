/*
 * Dagger Factory meant to supply CommonTimeRulesProvider objects to a component; it holds no
 * fields or inputs, so get() is its only entry point.
 */
package com.dravito.mobile.feature.shared.presentation.form;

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
public final class CommonTimeRulesProvider_Factory implements Factory<CommonTimeRulesProvider> {
  @Override
  public CommonTimeRulesProvider get() {
    throw null;
  }
}
