/*
 * Holds only the constant KEY and the @IdentifierNameString marker; it has no methods and no other
 * state.
 */
package com.dravito.mobile.sports.presentation.sportslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SportsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
}
