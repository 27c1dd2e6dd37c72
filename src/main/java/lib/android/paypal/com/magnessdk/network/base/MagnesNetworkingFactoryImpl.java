package lib.android.paypal.com.magnessdk.network.base;

import lib.android.paypal.com.magnessdk.common.http.RequestMethod;

/**
 * This is the factory for all network requests that are done via
 * the Magnes SDK. Network requests will be created here and returned back to the caller.
 */
public final class MagnesNetworkingFactoryImpl implements MagnesNetworkingFactory {

    /**
     * Creates a MagnesNetworking instance based on the RequestMethod.
     */
    public static MagnesNetworking createNetworking(RequestMethod method) {
        // Only GET has its own type; every other method falls through to POST. A null method
        // throws NullPointerException from the switch.
        switch (method) {
            case GET:
                return new GetNetworking();
        }

        return new PostNetworking();

    }
}
