/*
 * A Hilt entry-point interface installed in the fragment component for BetslipDialogFragment;
 * because it declares no methods, it only lets the component be cast during injection.
 */
package com.dravito.mobile.betslip.presentation.entry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BetslipDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BetslipDialogFragment_GeneratedInjector {
}
