/*
 * Declares a factory for GetCreditCardIgnoreCardsBeforeDateUseCase with no fields or dependencies;
 * its single method, get(), returns no instance.
 */
package com.dravito.mobile.more.menu.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the sibling use-case factories, this class suppresses no warnings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreditCardIgnoreCardsBeforeDateUseCase_Factory implements Factory<GetCreditCardIgnoreCardsBeforeDateUseCase> {
  @Override
  public GetCreditCardIgnoreCardsBeforeDateUseCase get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
