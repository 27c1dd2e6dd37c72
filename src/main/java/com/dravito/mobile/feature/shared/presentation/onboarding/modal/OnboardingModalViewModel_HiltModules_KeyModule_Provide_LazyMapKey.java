/*
 * Marker class whose annotations and identifier field tie KeyModule's lazily keyed entry to its
 * map key.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OnboardingModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int identifier = 0;
}
