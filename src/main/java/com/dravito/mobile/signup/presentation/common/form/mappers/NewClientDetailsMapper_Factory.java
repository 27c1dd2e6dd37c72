/*
 * Dagger Factory for the new client details mapper, carrying Dagger's qualifier and scope metadata
 * markers; get is the method Dagger calls for an instance.
 */
package com.dravito.mobile.signup.presentation.common.form.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewClientDetailsMapper_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
