package com.melvalor.android.internal;

/**
 * Resolves the Melvalor instance on first get() and caches it per ManagerListener.
 */
final class ManagerListener extends DependencyManager.LazyNonNull<MelvalorImpl> {
    public ManagerListener() {
    }

    @Override
    public final Object create() {
        return (MelvalorImpl) DependencyManager.getMelvalor();
    }
}
