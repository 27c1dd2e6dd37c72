package io.norvomex.sdk;

import app.core.Startable;
import app.time.Clock2;

public final class NorvoMex implements Startable { 
    public NorvoMex() {
        super();
        // Every construction calls Clock2.refreshCalendar as a side effect.
        Clock2.refreshCalendar();
    }
}
