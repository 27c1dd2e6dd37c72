/*
 * Dagger factory implementing Factory for the module's UserTrayApi provider binding; its scope and
 * qualifier metadata annotations are left empty.
 */
package com.dravito.mobile.usertray.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserTrayApiModule_ProvideUserTrayApiFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
