/*
 * Pairs a ReactActivityDelegateWrapper with an index so that one of three static methods on that
 * class can be handed over as a Function1 over ReactActivityHandler. invoke passes the stored
 * wrapper and the handler argument to the method that d selects.
 */
package expo.modules;

import expo.modules.core.interfaces.ReactActivityHandler;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    // Selects which delegate callback runs.
    public final int d;
    public final ReactActivityDelegateWrapper e;

    public a_2(ReactActivityDelegateWrapper reactActivityDelegateWrapper, int i) {
        this.d = i;
        this.e = reactActivityDelegateWrapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.d) {
            case 0:
                return ReactActivityDelegateWrapper.g(this.e, (ReactActivityHandler) obj);
            case 1:
                return ReactActivityDelegateWrapper.b(this.e, (ReactActivityHandler) obj);
            // Any d other than 0 or 1 ends up here and calls c.
            default:
                return ReactActivityDelegateWrapper.c(this.e, (ReactActivityHandler) obj);
        }
    }
}
