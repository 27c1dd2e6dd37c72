package com.dravito.mobile.ui.react;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RnNavStateImpl, with no qualifier or scope recorded.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RnNavStateImpl_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
