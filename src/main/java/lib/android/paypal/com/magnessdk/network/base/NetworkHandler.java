/*
 * Turns Android messages delivered on the given Looper into network events for the SDK.
 * handleMessage reads the SDK through a weak reference, so the handler does not keep it alive, and
 * drops every message once it has been collected. getNetworkEvent maps message.what codes to
 * events; unknown codes give null and are ignored.
 */
package lib.android.paypal.com.magnessdk.network.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Objects;

import lib.android.paypal.com.magnessdk.MagnesSDK;
import lib.android.paypal.com.magnessdk.common.http.NetworkEvent;
import lib.android.paypal.com.magnessdk.log.Logger2;

public final class NetworkHandler extends Handler {
    public static NetworkHandler instance;
    public WeakReference sdkRef;

    @Override
    public final void handleMessage(Message message) {
        // sdkRef must be set before the first message arrives, since it is dereferenced without a
        // null check.
        MagnesSDK magnesSDK = (MagnesSDK) sdkRef.get();
        if (magnesSDK != null) {
            NetworkEvent networkEvent = NetworkHandler.getNetworkEvent(message.what);
            if (networkEvent != null) {
                // Only the request events go on; the HTTP status events stop here
                switch (networkEvent.ordinal()) {
                    case 0:
                        if (Logger2.enabled) {

                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        break;
                    default:
                        // Any ordinal past 5 returns here, skipping the rest of the method.
                        return;
                }
                Objects.toString(message.obj);
                if (Logger2.enabled) {

                }
            }

        }
    }

    /**
     * Codes -1 and 200 are the same values send returns for failure and success; 50 to 55 are the
     * started, error and succeeded steps of GET and then POST, so 54 gives POST_REQUEST_ERROR.
     */
    private static NetworkEvent getNetworkEvent(int event) {
        NetworkEvent networkEvent;
        switch (event) {
            case -1:
                networkEvent = NetworkEvent.HTTP_STATUS_FAILED;
                break;
            case 200:
                networkEvent = NetworkEvent.HTTP_STATUS_200;
                break;
            case 50:
                networkEvent = NetworkEvent.GET_REQUEST_STARTED;
                break;
            case 51:
                networkEvent = NetworkEvent.GET_REQUEST_ERROR;
                break;
            case 52:
                networkEvent = NetworkEvent.GET_REQUEST_SUCCEEDED;
                break;
            case 53:
                networkEvent = NetworkEvent.POST_REQUEST_STARTED;
                break;
            case 54:
                networkEvent = NetworkEvent.POST_REQUEST_ERROR;
                break;
            case 55:
                networkEvent = NetworkEvent.POST_REQUEST_SUCCEEDED;
                break;
            default:
                networkEvent = null;
                break;
        }
        return networkEvent;
    }

    public NetworkHandler(Looper looper) {
        super(looper);
    }
}
