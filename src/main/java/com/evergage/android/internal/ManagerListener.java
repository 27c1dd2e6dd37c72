/*
 * Lazy holder whose first get() fetches the shared EvergageImpl from DependencyManager; later
 * calls return the cached instance.
 */
package com.evergage.android.internal;

final class ManagerListener extends DependencyManager.LazyNonNull<EvergageImpl> {
    public ManagerListener() {
    }

    @Override
    public final Object create() {
        return (EvergageImpl) DependencyManager.getEvergage();
    }
}
