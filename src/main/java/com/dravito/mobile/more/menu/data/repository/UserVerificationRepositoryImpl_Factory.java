/*
 * Declares a factory for the UserVerificationRepositoryImpl binding. It takes no dependencies,
 * holds no state, and its get() returns no instance.
 */
package com.dravito.mobile.more.menu.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The suppression list covers unchecked, raw-type, Kotlin-internal, cast and deprecation warnings
 * for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserVerificationRepositoryImpl_Factory implements Factory<UserVerificationRepositoryImpl> {
  @Override
  public UserVerificationRepositoryImpl get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
