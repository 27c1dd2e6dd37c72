/*
 * Dagger factory for the data store from AddToBlackbookModule's companion; it holds no providers
 * and carries empty scope and qualifier metadata.
 */
package com.dravito.mobile.blackbook.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToBlackbookModule_Companion_ProvideDataStoreFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
