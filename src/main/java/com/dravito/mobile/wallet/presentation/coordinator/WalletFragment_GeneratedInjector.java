/*
 * Hilt entry point installed in the fragment component. Hilt_WalletFragment casts its generated
 * component to this type and calls inject when it first attaches.
 */
package com.dravito.mobile.wallet.presentation.coordinator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = WalletFragment.class)
public interface WalletFragment_GeneratedInjector {
    void inject(WalletFragment walletFragment);
}
