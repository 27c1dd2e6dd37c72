/*
 * Holds one int constant tied by name to the LazyClassKey on KeyModule.provide for
 * LiveFABViewModel, and has no behavior of its own.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LiveFABViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifierValue = 0;
}
