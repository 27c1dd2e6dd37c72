package com.dravito.mobile.navigation.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory. Its metadata annotations declare no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeepLinkMatcher_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
