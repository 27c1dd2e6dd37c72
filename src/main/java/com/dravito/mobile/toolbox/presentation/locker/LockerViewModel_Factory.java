/*
 * Dagger factory registered for LockerViewModel; get never returns an instance, because throw null
 * raises a NullPointerException on every call.
 */
package com.dravito.mobile.toolbox.presentation.locker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockerViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
