package com.dravito.mobile.racing.form.assistant.presentation.components.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A utility class to help refer to a module's binding methods.
 */
@DaggerGenerated
@IdentifierNameString
public final class WelcomeScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class contains a reference to the "bindViewModel" binding method in the
   * com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel_HiltModules.BindsModule
   * module.
   */
  public static final int bindsKey = 0;
}
