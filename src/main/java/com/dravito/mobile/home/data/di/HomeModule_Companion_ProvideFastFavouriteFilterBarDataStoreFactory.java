/*
 * Dagger Factory marked as generated. Its qualifier and scope metadata annotations carry no
 * arguments, so they list no qualifier and no scope.
 */
package com.dravito.mobile.home.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HomeModule_Companion_ProvideFastFavouriteFilterBarDataStoreFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
