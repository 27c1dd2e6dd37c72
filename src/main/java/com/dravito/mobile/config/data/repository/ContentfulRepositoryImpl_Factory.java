package com.dravito.mobile.config.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ContentfulRepositoryImpl. It records no scope and no qualifier for this
 * binding.
 */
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
public final class ContentfulRepositoryImpl_Factory implements Factory<ContentfulRepositoryImpl> {
  @Override
  public ContentfulRepositoryImpl get() {
    throw null;
  }
}
