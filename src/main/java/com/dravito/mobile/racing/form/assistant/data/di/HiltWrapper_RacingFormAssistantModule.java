/*
 * Empty Dagger module installed in ViewModelComponent, with RacingFormAssistantModule recorded as
 * the class it originates from.
 */
package com.dravito.mobile.racing.form.assistant.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = RacingFormAssistantModule.class
)
public final class HiltWrapper_RacingFormAssistantModule {
}
