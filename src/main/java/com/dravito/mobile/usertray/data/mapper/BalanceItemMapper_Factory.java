/*
 * Dagger factory implementing Factory for the BalanceItemMapper binding; a component reaches it
 * through get(), and no scope or qualifier is declared.
 */
package com.dravito.mobile.usertray.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceItemMapper_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
