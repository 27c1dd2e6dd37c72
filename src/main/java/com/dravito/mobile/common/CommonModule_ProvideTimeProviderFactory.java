package com.dravito.mobile.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonModule_ProvideTimeProviderFactory implements Factory {
  // get() always throws a NullPointerException via throw null, so this factory never yields a
  // value.
  @Override
  public final Object get() {
    throw null;
  }
}
