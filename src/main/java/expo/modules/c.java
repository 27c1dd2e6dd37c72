/*
 * Pairs a ReactNativeHostWrapperBase with an index as a Function1 over ReactNativeHostHandler.
 * invoke passes the stored host wrapper and the handler argument to static method c when d is 0
 * and to f for any other value.
 */
package expo.modules;

import expo.modules.core.interfaces.ReactNativeHostHandler;

import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    // Selects which host callback runs.
    public final int d;
    public final ReactNativeHostWrapperBase e;

    public c(ReactNativeHostWrapperBase reactNativeHostWrapperBase, int i) {
        this.d = i;
        this.e = reactNativeHostWrapperBase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.d) {
            case 0:
                return ReactNativeHostWrapperBase.c(this.e, (ReactNativeHostHandler) obj);
            default:
                return ReactNativeHostWrapperBase.f(this.e, (ReactNativeHostHandler) obj);
        }
    }
}
