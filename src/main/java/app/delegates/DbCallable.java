/*
 * Wraps one of two calls on the database's field a as a Callable, chosen by a mode fixed at
 * construction.
 */
package app.delegates;

import java.util.concurrent.Callable;

public final class DbCallable implements Callable {
    public final int mode;
    public final app.notifee.core.database.a_2 database;

    public DbCallable(app.notifee.core.database.a_2 database, int mode) {
        this.mode = mode;
        this.database = database;
    }

    @Override
    public final Object call() {
        // Mode 0 returns the result of a(); any other mode value falls through to c().
        switch (mode) {
            case 0:
                return this.database.a.a();
            default:
                return this.database.a.c();
        }
    }
}
