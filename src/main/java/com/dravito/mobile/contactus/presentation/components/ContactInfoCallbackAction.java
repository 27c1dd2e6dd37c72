/*
 * Zero-argument action that passes its captured ContactInfo to a one-argument callback and returns
 * Unit, binding one contact entry to a handler that takes it.
 */
package com.dravito.mobile.contactus.presentation.components;

import com.dravito.mobile.contactus.domain.model.ContactInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactInfoCallbackAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final ContactInfo info;

    public ContactInfoCallbackAction(Function1 function1, ContactInfo contactInfo, int classId) {
        this.classId = classId;
        this.callback = function1;
        this.info = contactInfo;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so classId does not change what invoke does. A
        // null callback fails here with NullPointerException.
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
        }
    }
}
