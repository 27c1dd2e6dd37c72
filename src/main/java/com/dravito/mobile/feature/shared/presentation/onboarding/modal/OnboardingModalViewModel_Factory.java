/*
 * Dagger factory type for the onboarding modal view model, marked with Dagger's generated, scope
 * and qualifier metadata annotations.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingModalViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
