/*
 * Dagger factory marked as generated, carrying scope and qualifier metadata annotations with no
 * arguments and keeping no state of its own.
 */
package com.dravito.mobile.home.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSportsRepositoryImpl_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
