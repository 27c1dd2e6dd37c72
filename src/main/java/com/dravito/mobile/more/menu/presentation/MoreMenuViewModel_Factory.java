/*
 * Dagger factory class marked for the MoreMenuViewModel binding; it declares no fields or
 * constructor arguments for dependencies.
 */
package com.dravito.mobile.more.menu.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreMenuViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
