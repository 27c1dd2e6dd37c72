/*
 * Wraps the construction of one of several Room DAO implementations in a Kotlin Function0, so the
 * chosen DAO is only built when invoke is called. The constructor stores a database and an integer
 * selector, and invoke switches on that selector to build a new DAO.
 */
package app.init;

import androidx.room.EntityUpsertAdapter;

import com.dravito.mobile.betslip.data.dao.EntrantLockDataDAO_Impl;
import com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO_Impl;
import com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO_Impl;
import com.dravito.mobile.betslip.data.dao.RaceCardLockedDataDAO_Impl;
import com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO_Impl;
import com.dravito.mobile.data.database.EntainDB_Impl;
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO_Impl;
import com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO_Impl;
import com.dravito.mobile.pending.resulted.bets.data.dao.ResultedBetsDAO_Impl;

import kotlin.jvm.functions.Function0;

// Lazily creates the DAO selected by variant for the given database.
public final class DaoProvider implements Function0 {
    /**
     * Fixed at construction and never range-checked, so a value outside 0 to 6 silently falls
     * through to the default branch.
     */
    public final int variant;
    public final EntainDB_Impl database;

    /**
     * The database comes first and the selector second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public DaoProvider(EntainDB_Impl entainDB_Impl, int i) {
        this.variant = i;
        this.database = entainDB_Impl;
    }

    /**
     * Every branch uses new and nothing is cached, so each call returns a separate DAO instance.
     * The result is typed as Object, and callers must cast it to the DAO type they expect for
     * their variant.
     */
    @Override
    public final Object invoke() {
        EntainDB_Impl entainDB_Impl = this.database;
        // Variants 0 to 5 build a DAO bound to the database, and variant 6 and the default build
        // theirs without it. Every value above 6, and any negative one, yields a
        // ResultedBetsDAO_Impl.
        switch (this.variant) {
            case 0:
                int i = EntainDB_Impl.version;
                return new BetslipDAO_Impl(entainDB_Impl);
            case 1:
                int i2 = EntainDB_Impl.version;
                return new EntrantLockDataDAO_Impl(entainDB_Impl);
            case 2:
                int i3 = EntainDB_Impl.version;
                return new MarketLockedDataDAO_Impl(entainDB_Impl);
            case 3:
                int i4 = EntainDB_Impl.version;
                return new PYOOPriceLockedDataDAO_Impl(entainDB_Impl);
            case 4:
                int i5 = EntainDB_Impl.version;
                return new RaceCardLockedDataDAO_Impl(entainDB_Impl);
            case 5:
                int i6 = EntainDB_Impl.version;
                return new RacingPriceLockedDataDAO_Impl(entainDB_Impl);
            case 6:
                int i7 = EntainDB_Impl.version;
                PendingBetsDAO_Impl pendingBetsDAO_Impl = new PendingBetsDAO_Impl();
                return pendingBetsDAO_Impl;
            default:
                int i8 = EntainDB_Impl.version;
                ResultedBetsDAO_Impl resultedBetsDAO_Impl = new ResultedBetsDAO_Impl();
                return resultedBetsDAO_Impl;
        }
    }
}
