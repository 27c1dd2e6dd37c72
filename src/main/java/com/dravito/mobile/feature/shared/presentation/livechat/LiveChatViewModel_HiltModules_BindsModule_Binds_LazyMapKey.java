/*
 * Holds one int constant tied by name to the LazyClassKey on BindsModule.binds for
 * LiveChatViewModel, and has no behavior.
 */
package com.dravito.mobile.feature.shared.presentation.livechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LiveChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifierValue = 0;
}
