/*
 * One class serves three unrelated callback interfaces, and each casts the two Object fields
 * differently: create expects a String section name and a Component, onResult a GooglePay and a
 * ThreeDSecureRequest, and onComplete an AppReviewModule and a zzd. Types are checked only when a
 * method runs, so a mismatch shows up as a ClassCastException at callback time, not at
 * construction.
 */
package plugin.googlepay;

import android.os.Trace;

import com.braintreepayments.api.ThreeDSecureRequest;
import com.braintreepayments.api.ThreeDSecureResult;
import com.braintreepayments.api.ThreeDSecureResultCallback;
import com.dravito.mobile.plugins.googlepayprovider.GooglePay;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.zzd;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.ibits.react_native_in_app_review.AppReviewModule;

public final class ComponentReviewCallback implements ThreeDSecureResultCallback, ComponentFactory, OnCompleteListener {
    public final Object owner;
    public final Object payload;

    public ComponentReviewCallback(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        String str = (String) owner;
        Component component = (Component) payload;
        // The finally block ends the trace section even if the component factory throws, which
        // keeps begin and end calls balanced on this thread.
        try {
            Trace.beginSection(str);
            return component.getFactory().create(componentContainer);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void onResult(ThreeDSecureResult threeDSecureResult, Exception exception) {
        GooglePay.onThreeDSecureLookup((GooglePay) owner, (ThreeDSecureRequest) payload, threeDSecureResult, exception);
    }

    @Override
    public void onComplete(Task task) {
        AppReviewModule.b((AppReviewModule) owner, (zzd) payload, task);
    }
}
