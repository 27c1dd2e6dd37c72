/*
 * Declares a factory for ShowSecureDocsUseCase. It has no fields and no constructor arguments, and
 * its get() yields no use case.
 */
package com.dravito.mobile.more.menu.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Warnings for unchecked, raw-type, Kotlin-internal, cast and deprecation usage are suppressed
 * class-wide.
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
public final class ShowSecureDocsUseCase_Factory implements Factory<ShowSecureDocsUseCase> {
  @Override
  public ShowSecureDocsUseCase get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
