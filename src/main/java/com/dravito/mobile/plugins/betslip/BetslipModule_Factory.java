package com.dravito.mobile.plugins.betslip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated factory class, annotated with Dagger's scope and qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetslipModule_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
