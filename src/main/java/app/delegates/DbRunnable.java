/*
 * Passes one stored task to one of two methods on the database's field a, chosen by a fixed mode,
 * and returns nothing.
 */
package app.delegates;

import n.o.t.i.f.e.e.q;

public final class DbRunnable implements Runnable {
    public final int mode;
    public final app.notifee.core.database.a_2 database;
    public final q task;

    public DbRunnable(app.notifee.core.database.a_2 database, q task, int mode) {
        this.mode = mode;
        this.database = database;
        this.task = task;
    }

    @Override
    public final void run() {
        // Mode 0 calls a(task); every other mode value calls d(task).
        switch (mode) {
            case 0:
                this.database.a.a(this.task);
                return;
            default:
                this.database.a.d(this.task);
                return;
        }
    }
}
