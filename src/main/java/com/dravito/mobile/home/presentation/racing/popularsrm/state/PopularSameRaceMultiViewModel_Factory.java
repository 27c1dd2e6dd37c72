/*
 * Dagger factory class, marked as generated with scope and qualifier metadata, that serves as the
 * provisioning entry point for the popular same race multi view model.
 */
package com.dravito.mobile.home.presentation.racing.popularsrm.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PopularSameRaceMultiViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
