/*
 * Nullable lazy holder for a Runnable, with no members of its own.
 */
package com.evergage.android.internal;

final class PushTokenManager$2 extends DependencyManager.LazyNullable<Runnable> {
    public PushTokenManager$2() {
    }
}
