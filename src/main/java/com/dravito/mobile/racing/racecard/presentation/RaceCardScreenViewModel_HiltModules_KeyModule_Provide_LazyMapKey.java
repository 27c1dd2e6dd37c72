package com.dravito.mobile.racing.racecard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class that can be stored as a key within a lazy map multibinding.
 */
@DaggerGenerated
@IdentifierNameString
public final class RaceCardScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * An identifier name string for the class annotated with the lazy map multibinding key.
   */
  public static final int key = 0;
}
