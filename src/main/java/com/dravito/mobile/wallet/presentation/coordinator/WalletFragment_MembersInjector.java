/*
 * Members injector for WalletFragment whose injectMembers body is empty, so running it sets no
 * fields on the fragment.
 */
package com.dravito.mobile.wallet.presentation.coordinator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

// Hilt boilerplate.
@DaggerGenerated
@QualifierMetadata
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  @Override
  public void injectMembers(WalletFragment instance) {
  }
}
