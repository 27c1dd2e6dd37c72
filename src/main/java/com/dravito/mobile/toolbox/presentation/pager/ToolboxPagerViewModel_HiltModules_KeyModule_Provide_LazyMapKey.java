/*
 * Holds only a constant int key of 0, marked as a Dagger identifier name string.
 */
package com.dravito.mobile.toolbox.presentation.pager;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ToolboxPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
