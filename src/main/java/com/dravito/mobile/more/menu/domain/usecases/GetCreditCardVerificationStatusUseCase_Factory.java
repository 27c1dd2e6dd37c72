/*
 * Declares a factory for GetCreditCardVerificationStatusUseCase. It takes no constructor arguments
 * and keeps no state, and its get() never produces a use case.
 */
package com.dravito.mobile.more.menu.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These suppressions silence unchecked, raw-type, Kotlin-internal, cast and deprecation warnings
 * across the class.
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
public final class GetCreditCardVerificationStatusUseCase_Factory implements Factory<GetCreditCardVerificationStatusUseCase> {
  @Override
  public GetCreditCardVerificationStatusUseCase get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
