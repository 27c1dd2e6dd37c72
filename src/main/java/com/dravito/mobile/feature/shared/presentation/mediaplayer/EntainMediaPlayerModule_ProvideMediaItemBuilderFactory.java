/*
 * Dagger Factory; the empty qualifier and scope metadata mark its binding as unqualified and
 * unscoped.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EntainMediaPlayerModule_ProvideMediaItemBuilderFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

}
