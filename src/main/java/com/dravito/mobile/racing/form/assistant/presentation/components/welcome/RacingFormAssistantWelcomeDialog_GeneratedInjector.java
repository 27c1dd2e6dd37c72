/*
 * Hilt entry point for the welcome dialog, installed in the fragment component. It declares no
 * members, so nothing is injected through it.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RacingFormAssistantWelcomeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacingFormAssistantWelcomeDialog_GeneratedInjector {
}
