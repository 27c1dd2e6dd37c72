/*
 * Implements Dagger's Factory contract for FuturesViewModel, with empty scope and qualifier
 * metadata, so the binding carries neither a scope nor a qualifier.
 */
package com.dravito.mobile.racing.presentation.futures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FuturesViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
