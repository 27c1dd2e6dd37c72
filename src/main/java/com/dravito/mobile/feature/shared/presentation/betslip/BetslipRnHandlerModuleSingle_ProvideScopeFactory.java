/*
 * Turns BetslipRnHandlerModuleSingle's provideScope() into a Dagger Factory of CoroutineScope,
 * checking the result for null before handing it out. One shared factory object lives in a nested
 * holder class.
 */
package com.dravito.mobile.feature.shared.presentation.betslip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BetslipRnHandlerModuleSingle_ProvideScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // The factory delegates on every get(), so whether the same scope comes back each time depends
    // only on provideScope.
    CoroutineScope scope = BetslipRnHandlerModuleSingle.INSTANCE.provideScope();
    // Throws NullPointerException if provideScope returned null, because the binding is
    // non-nullable.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  public static final class InstanceHolder {
    private static final BetslipRnHandlerModuleSingle_ProvideScopeFactory INSTANCE = new BetslipRnHandlerModuleSingle_ProvideScopeFactory();

    private InstanceHolder() {
    }
  }
}
