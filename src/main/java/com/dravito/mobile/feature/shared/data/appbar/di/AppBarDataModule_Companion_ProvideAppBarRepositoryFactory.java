/*
 * Dagger Factory for the app bar repository provided by AppBarDataModule's companion. Because it
 * implements the raw Factory type, its get() returns Object and callers must cast the result.
 */
package com.dravito.mobile.feature.shared.data.appbar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppBarDataModule_Companion_ProvideAppBarRepositoryFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
