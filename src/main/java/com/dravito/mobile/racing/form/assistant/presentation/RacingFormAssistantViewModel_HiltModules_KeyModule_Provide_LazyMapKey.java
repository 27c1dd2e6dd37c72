/*
 * Dagger marker class whose int constant is tied, through IdentifierNameString, to the lazy class
 * key of the key-set entry.
 */
package com.dravito.mobile.racing.form.assistant.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RacingFormAssistantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
