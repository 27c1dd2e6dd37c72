/*
 * Implements Dagger's raw Factory interface with a single get() override, and carries Dagger's
 * scope, qualifier and generated-code markers with unchecked, raw-type and Kotlin-internal
 * warnings suppressed.
 */
package com.dravito.mobile.idv.presentation.leverage;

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
public final class IdvLeverageViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
