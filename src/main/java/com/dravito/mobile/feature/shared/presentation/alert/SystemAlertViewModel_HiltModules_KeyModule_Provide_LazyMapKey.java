/*
 * Declares a single public int constant key, set to 0, annotated with IdentifierNameString and
 * DaggerGenerated.
 */
package com.dravito.mobile.feature.shared.presentation.alert;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SystemAlertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
