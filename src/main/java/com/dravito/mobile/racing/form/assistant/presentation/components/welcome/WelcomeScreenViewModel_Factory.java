/*
 * Dagger-generated Factory type for WelcomeScreenViewModel; its empty scope and qualifier metadata
 * mark an unscoped, unqualified binding.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeScreenViewModel_Factory implements Factory<WelcomeScreenViewModel> {
  @Override
  public WelcomeScreenViewModel get() {
    throw null;
  }
}
