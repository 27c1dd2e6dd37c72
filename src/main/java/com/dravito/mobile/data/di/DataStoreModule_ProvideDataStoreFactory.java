package com.dravito.mobile.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreModule_ProvideDataStoreFactory
        implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
