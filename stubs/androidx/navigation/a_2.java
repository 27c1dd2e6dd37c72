// Stand-in for an arithmetic helper of the 3-D Secure SDK, not served. The shrinker merged it into
// this package; it is no member of the navigation library. Only the SDK's counters call it.
package androidx.navigation;

public final class a_2 {

    private a_2() {
    }

    // (first - second - subtrahend) % modulus
    public static int a(int first, int second, int subtrahend, int modulus) {
        return (first - second - subtrahend) % modulus;
    }

    // (first + second - subtrahend) % modulus
    public static int A(int first, int second, int subtrahend, int modulus) {
        return (first + second - subtrahend) % modulus;
    }
}
