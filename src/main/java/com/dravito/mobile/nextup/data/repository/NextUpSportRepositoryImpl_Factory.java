/*
 * Raw Dagger Factory with empty scope and qualifier metadata; its get() runs throw null, which in
 * Java throws NullPointerException, so no object is returned.
 */
package com.dravito.mobile.nextup.data.repository;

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
public final class NextUpSportRepositoryImpl_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
