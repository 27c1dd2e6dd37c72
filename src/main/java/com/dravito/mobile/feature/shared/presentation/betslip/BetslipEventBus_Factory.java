/*
 * Supplies BetslipEventBus objects to Dagger through the no-argument constructor, and keeps one
 * shared factory object in a nested holder class.
 */
package com.dravito.mobile.feature.shared.presentation.betslip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} that creates {@link BetslipEventBus} instances.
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
    "deprecation",
})
public final class BetslipEventBus_Factory implements Factory<BetslipEventBus> {
  @Override
  public BetslipEventBus get() {
    // Each call builds a new bus, so any sharing of one instance has to come from whatever
    // component wraps this factory.
    return new BetslipEventBus();
  }

  public static final class InstanceHolder {
    private static final BetslipEventBus_Factory INSTANCE = new BetslipEventBus_Factory();

    private InstanceHolder() {
    }
  }
}
