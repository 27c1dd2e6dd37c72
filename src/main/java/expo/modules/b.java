/*
 * Pairs a ReactActivityDelegateWrapper with an index as a Function0. invoke passes the stored
 * wrapper to static method e when d is 0 and to d for any other value, and returns that method's
 * result.
 */
package expo.modules;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    // Selects which delegate callback runs.
    public final int d;
    public final ReactActivityDelegateWrapper e;

    public b(ReactActivityDelegateWrapper reactActivityDelegateWrapper, int i) {
        this.d = i;
        this.e = reactActivityDelegateWrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.d) {
            case 0:
                return ReactActivityDelegateWrapper.e(this.e);
            default:
                return ReactActivityDelegateWrapper.d(this.e);
        }
    }
}
