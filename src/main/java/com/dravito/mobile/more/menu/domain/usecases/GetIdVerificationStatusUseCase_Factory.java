/*
 * Declares a factory for GetIdVerificationStatusUseCase with no dependencies and no stored state;
 * its get() returns no instance.
 */
package com.dravito.mobile.more.menu.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations are empty, and the suppression list applies to the whole class.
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
public final class GetIdVerificationStatusUseCase_Factory implements Factory<GetIdVerificationStatusUseCase> {
  @Override
  public GetIdVerificationStatusUseCase get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
