/*
 * Dagger Factory typed to HomeScreenFooterViewModel and carrying Dagger's scope, qualifier and
 * generated-code annotations; callers request the view model through get.
 */
package com.dravito.mobile.home.presentation.footer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeScreenFooterViewModel_Factory implements Factory<HomeScreenFooterViewModel> {
  @Override
  public HomeScreenFooterViewModel get() {
    throw null;
  }
}
