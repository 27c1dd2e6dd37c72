/*
 * Reflection handler whose invoke reads the first argument. Any exception is caught and logged at
 * level 2000 as a failed Firebase token fetch, and null is returned to the caller.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.Logger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

final class PushTokenManager$3 implements InvocationHandler {
    @Override
    public final Object invoke(final Object o, final Method method, final Object[] array) {
        try {
            Object argument = array[0];
            throw null;
        } catch (Exception exception) {
            Logger.log(2000, "Unable to fetch Firebase token");
            return null;
        }
    }
}
