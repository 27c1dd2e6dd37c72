package com.dravito.mobile.ui.react;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for NavControllerBridge, with no qualifier or scope recorded in its metadata.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NavControllerBridge_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
