/*
 * Empty Hilt entry point installed in the fragment component; Hilt_MeetingFragment casts its
 * component to this type during onAttach.
 */
package com.dravito.mobile.racing.presentation.meeting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MeetingFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MeetingFragment_GeneratedInjector {
}
