/*
 * Dagger factory implementing Factory for the UserTrayViewModel binding; a component reaches it
 * through get(), with empty scope and qualifier metadata.
 */
package com.dravito.mobile.usertray.presentation.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserTrayViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
