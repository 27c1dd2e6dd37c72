/*
 * Holds one int constant under IdentifierNameString, matched by name to the lazy class key on
 * BindsModule.binds.
 */
package com.dravito.mobile.toolbox.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ToolboxListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifier = 0;
}
