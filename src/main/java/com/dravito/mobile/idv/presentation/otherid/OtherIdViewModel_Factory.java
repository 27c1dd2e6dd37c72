/*
 * Dagger factory type for the other ID view model. Its get method throws NullPointerException
 * instead of returning an instance.
 */
package com.dravito.mobile.idv.presentation.otherid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherIdViewModel_Factory implements Factory<OtherIdViewModel> {
  @Override
  public final OtherIdViewModel get() {
    throw new NullPointerException();
  }
}
