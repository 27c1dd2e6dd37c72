/*
 * Wraps another Function0 together with a variant number and runs the wrapped callback on invoke.
 * Variants 0 to 6, 8 to 12 and any number outside 0 to 13 run it, discard its result and return
 * Unit. Variant 7 allows a null callback and skips it. Variant 13 instead returns the callback's
 * result cast to List, and falls back to an empty list when the callback throws
 * SSLPeerUnverifiedException.
 */
package com.dravito.mobile.ui.components.modals;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class ModalCallbackInvoker implements Function0 {
    public final int variant;
    public final Function0 callback;

    /**
     * Neither argument is checked; a null callback is handled only by variant 7, since every other
     * branch calls it directly.
     */
    public ModalCallbackInvoker(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                // Only this branch tests for null, so an invoker with variant 7 may be built
                // without a callback.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Handshake.Companion companion = Handshake.Companion;
                    List list;
                    try {
                        // Lets the checked exception be caught; never taken.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // The cast throws ClassCastException if the callback returns something
                        // other than a List; a null result passes the cast and is returned as
                        // null.
                        list = (List) callback.invoke();
                    } catch (SSLPeerUnverifiedException exception) {
                        // An unverified peer yields an empty list.
                        list = EmptyList.INSTANCE;
                    }
                    // Returns the callback's list or EmptyList.INSTANCE, never Unit, so callers of
                    // variant 13 must expect a List.
                    return list;
                }
            default:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
