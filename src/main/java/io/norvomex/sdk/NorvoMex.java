package io.norvomex.sdk;

import app.core.Startable;
import app.time.Clock;

public final class NorvoMex implements Startable { 
    public NorvoMex() {
        super();
        // Every construction calls Clock.refreshCalendar as a side effect.
        Clock.refreshCalendar();
    }
}
