/*
 * Dagger Factory entry for the tab bar view model. It carries Dagger's marker and metadata
 * annotations, whose qualifier and scope lists are left empty.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RacingHomeTabBarViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
