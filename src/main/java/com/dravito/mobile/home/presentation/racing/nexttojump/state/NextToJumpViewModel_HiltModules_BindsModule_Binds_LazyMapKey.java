/*
 * Holds one constant int, marked as an identifier name string, tied by name to the binds module's
 * lazy map key.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NextToJumpViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    public static final int mapKey = 0;
}
