package com.dravito.mobile.plugins.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Any binding resolved through this factory fails at runtime, because get() never returns an
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModule_Factory implements Factory {
  // Always throws a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
