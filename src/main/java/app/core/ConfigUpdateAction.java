/*
 * Adapter whose methods read owner and payload as different types. b wraps playback details for
 * target.d, and execute reports per-key counts. invoke either only dereferences the target or
 * forwards an event time and load info.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class ConfigUpdateAction implements t1.m_2.b_2, t1.m_2.a_2, q8.b_2.a_2 {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public ConfigUpdateAction(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void b(Object target, q1.q_2 details) {
        c0 owner = (c0) this.owner;
        // payload is passed through unchanged, while details are paired with owner.g inside a
        // b_2.b_3.
        q1.i0_2 param = (q1.i0_2) payload;
        ((b_2) target).d(param, new b_2.b_3(details, owner.g));
    }

    @Override
    public final Object execute() {
        o8.j_2 owner = (o8.j_2) this.owner;
        Map statusMap = (Map) payload;
        owner.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) statusMap.entrySet()) {
            // Each map value must be an Integer, and every entry is reported with reason
            // INVALID_PAYLOD under its key.
            long count = ((Integer) entry.getValue()).intValue();
            l8.c_2.a_2 reason = l8.c_2.a_2.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            owner.i.a(count, reason, key);
        }
        return null;
    }

    @Override
    public final void invoke(Object target) {
        switch (mode) {
            case 1:
                {
                    ((b_2) target).getClass();
                    break;
                }
            default:
                {
                    // Any mode other than 1 treats owner as the event time.
                    b_2.a_2 eventTime = (b_2.a_2) owner;
                    h2.v_2 loadEventInfo = (h2.v_2) payload;
                    ((b_2) target).b(eventTime, loadEventInfo);
                    break;
                }
        }
    }
}
