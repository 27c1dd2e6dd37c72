/*
 * Holds one constant int, marked as an identifier name string, tied by name to the binds module's
 * lazy map key for this view model.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RacingCodeNTJViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
