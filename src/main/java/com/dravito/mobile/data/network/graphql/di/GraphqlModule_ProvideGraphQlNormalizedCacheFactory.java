package com.dravito.mobile.data.network.graphql.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GraphqlModule_ProvideGraphQlNormalizedCacheFactory
        implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
