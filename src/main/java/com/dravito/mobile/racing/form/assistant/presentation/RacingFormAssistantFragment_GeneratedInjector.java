/*
 * Empty Hilt entry-point interface installed in FragmentComponent; the fragment's base class casts
 * its generated component to this type during attach.
 */
package com.dravito.mobile.racing.form.assistant.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RacingFormAssistantFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RacingFormAssistantFragment_GeneratedInjector {
}
