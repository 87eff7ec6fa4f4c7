/*
 * Implements several unrelated callback interfaces, with kind choosing what apply does. Unless
 * kind is 7, apply turns a cursor into a Boolean telling whether it holds any rows; readJson
 * defers to JsonTransform.parseObject, and each of the three a overloads forwards to a single
 * helper call.
 */
package app.util;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.impl.a9_2;
import com.applovin.impl.gc_2;
import com.applovin.impl.l6_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.ub_2;

public final class SwitchAdapter implements NestedFlingTracker.ScrollHelper, functions.Function, ub_2.b_2, o2_2.a_2, gc_2.b_2, storage.SqlStore.Function, json.JsonTransform.Parser, common.ListenerList.Callback {
    /**
     * Set once by either constructor; apply is the only method whose result depends on it, and
     * NestedFlingTracker builds this class with 0.
     */
    public final int kind;

    public SwitchAdapter(app.core.Listener.Event event, int kind) {
        this.kind = kind;
    }

    public SwitchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public o2_2 a(Bundle bundle) {
        return l6_2.d_2.d(bundle);
    }

    @Override
    public void a(Object obj) {
        tr.d((com.applovin.impl.adview.b_2) obj);
    }

    @Override
    public void a(Object obj, a9_2 flags) {
        com.applovin.impl.r0_2.t((com.applovin.impl.s0_2) obj, flags);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                return com.applovin.impl.sdk.ad.b_2.U((tl) obj);
            default:
                formats.DataFormat dataFormat = storage.SqlStore.defaultFormat;
                // Counts rows without moving the cursor, so an empty cursor gives false and the
                // cursor position is left for the caller.
                return ((Cursor) obj).getCount() > 0;
        }
    }

    @Override
    public Object readJson(JsonReader jsonReader) {
        return json.JsonTransform.parseObject(jsonReader);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((app.core.Listener) obj).getClass();
                return;
            default:
                ((app.core.Listener) obj).getClass();
                return;
        }
    }
}
