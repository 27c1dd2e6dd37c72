/*
 * Dagger factory on the raw Factory type with the same warning suppressions; it holds no fields
 * and takes no providers, and get() is typed Object.
 */
package com.dravito.mobile.feature.shared.data.alert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// GENERATED CODE - DO NOT MODIFY BY HAND
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemAlertRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
