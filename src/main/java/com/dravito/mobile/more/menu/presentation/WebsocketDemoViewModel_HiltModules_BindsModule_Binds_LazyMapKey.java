/*
 * Holds a name-string constant for the lazy class key of BindsModule.binds here.
 */
package com.dravito.mobile.more.menu.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WebsocketDemoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
