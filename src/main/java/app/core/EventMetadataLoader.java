/*
 * Dispatch object in which a forwards to one of two r0_2 helpers by mode, invoke reports a player
 * error, and apply loads a batch of stored events with their metadata from SQLite. apply fills the
 * batch up to owner.f's limit, first for the request's own d() value and then for each other
 * f8.d_2 value. It then attaches metadata rows from event_metadata to the events they belong to.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.gc_2;
import com.applovin.impl.m5_2;
import com.applovin.impl.ph;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import app.util.n0_2;

public final class EventMetadataLoader implements t1.m_2.a_2, gc_2.a_2, p8.o_2.a_2 {
    public final int mode;
    public final Object store;
    public final Object query;

    public EventMetadataLoader(Object store, int mode, Object query) {
        this.mode = mode;
        this.store = store;
        this.query = query;
    }

    @Override
    public final void a(Object target) {
        switch (mode) {
            case 1:
                {
                    r0_2.n((s0_2.a_2) store, (ph) query, (s0_2) target);
                    break;
                }
            default:
                {
                    r0_2.b0((s0_2.a_2) store, (m5_2) query, (s0_2) target);
                    break;
                }
        }
    }

    @Override
    public final Object apply(Object target) {
        p8.o_2 owner = (p8.o_2) this.store;
        i8.s_2 itemState = (i8.s_2) this.query;
        SQLiteDatabase dbConnection = (SQLiteDatabase) target;
        p8.e_2 limitState = owner.f;
        // Example: a limit of 10 with 7 events found leaves 3 slots for the next value; the loop
        // stops once no slots remain.
        ArrayList<p8.j_2> load = owner.i(dbConnection, itemState, limitState.c());
        f8.d_2[] allValues = f8.d_2.values();

        int i = 0;
        for (f8.d_2 currentState : allValues) {
            // The request's own value was loaded above, so it is skipped here.
            if(currentState != itemState.d()) {
                int unfilled = limitState.c() - load.size();
                if (unfilled <= 0)
                    break;
                ArrayList<p8.j_2> hpEventInfos = owner.i(dbConnection, itemState.e(currentState), unfilled);
                load.addAll(hpEventInfos);
            }
        }

        HashMap<Long, Set<p8.o_2.b_2>> map = new HashMap<>();
        // Builds a clause such as event_id IN (4,9,12) from the event ids in load order.
        StringBuilder sb = new StringBuilder("event_id IN (");
        while (i < load.size()) {
            sb.append(load.get(i).b());
            if (i < load.size() - 1) {
                sb.append(',');
            }
            i++;
        }
        sb.append(')');

        Cursor cursor = dbConnection.query(
                "event_metadata",
                new String[] { "event_id", "name", "value" },
                sb.toString(),
                null,
                null,
                null,
                null);
        // k reads the cursor rows into map, grouping name and value pairs by event id.
        p8.o_2.k(cursor, new n0_2(map));

        ListIterator<p8.j_2> listIterator = load.listIterator();
        while (listIterator.hasNext()) {
            p8.j_2 persistedEvent = listIterator.next();
            // Events with no metadata rows keep their original object.
            if(!map.containsKey(persistedEvent.b()))
                continue;
            i8.h_2.a_2 result = persistedEvent.a().i();
            for(p8.o_2.b_2 metadata: map.get(persistedEvent.b())) {
                result.a(metadata.a, metadata.b);
            }
            // Replacing through the iterator keeps the list order while swapping in an event
            // rebuilt with its metadata.
            listIterator.set(new p8.b_2(persistedEvent.b(), persistedEvent.c(), result.b()));
        }

        return load;
    }

    @Override
    public final void invoke(Object target) {
        // The query field is reused as the player error here.
        q1.g0_2 playerError = (q1.g0_2) query;
        ((b_2) target).onPlayerError(playerError);
    }
}
