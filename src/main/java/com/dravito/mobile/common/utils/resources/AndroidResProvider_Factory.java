package com.dravito.mobile.common.utils.resources;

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
public final class AndroidResProvider_Factory implements Factory {
  @Override
  public final Object get() {
    // get() always throws a NullPointerException via throw null, so this factory never yields a
    // value.
    throw null;
  }
}
