/*
 * Dagger-generated holder with a single static integer key constant for the binds-module binding.
 */
package com.dravito.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindingKey = 0;
}
