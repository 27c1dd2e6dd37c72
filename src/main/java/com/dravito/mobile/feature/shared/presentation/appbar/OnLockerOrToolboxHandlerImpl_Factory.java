/*
 * Dagger Factory class for OnLockerOrToolboxHandlerImpl, annotated with Dagger's scope, qualifier
 * and generation metadata.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnLockerOrToolboxHandlerImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
