/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.service.common.utilities.control;

import java.util.ArrayList;
import java.util.List;

/** A result set once and handed to every handler, including handlers added afterwards. */
public class BasicAsync<T> implements Async<T> {
    private final List<Async.ResultHandler> handlers = new ArrayList<>();
    private Object result;
    private boolean hasResult;

    /** Sets the result and hands it to the handlers added so far. */
    public BasicAsync<T> t_2(Object value) {
        result = value;
        hasResult = true;
        for (Async.ResultHandler handler : new ArrayList<>(handlers)) {
            handler.f(this, value);
        }
        return this;
    }

    /** Adds a handler; it gets the result at once when one is already set. */
    public BasicAsync<T> h(Async.ResultHandler handler) {
        handlers.add(handler);
        if (hasResult) {
            handler.f(this, result);
        }
        return this;
    }
}
