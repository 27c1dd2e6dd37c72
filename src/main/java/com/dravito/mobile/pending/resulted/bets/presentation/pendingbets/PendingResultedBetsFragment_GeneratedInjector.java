/*
 * Empty entry point in the fragment component. The fragment's Hilt base casts its component to
 * this type in onAttach, so the component must implement it.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PendingResultedBetsFragment.class)
@InstallIn({ FragmentComponent.class })
@GeneratedEntryPoint
public interface PendingResultedBetsFragment_GeneratedInjector
{
}
