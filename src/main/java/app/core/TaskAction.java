/*
 * Action object whose fields change meaning per method. a(h4_2.a_2) passes owner, argument and the
 * result to h4_2.a, and a(Object) forwards to r0_2.J. execute returns Q's result for an i8.s_2
 * request on owner.c. invoke only dereferences the target in both modes.
 */
package app.core;

import com.applovin.impl.gc_2;
import com.applovin.impl.h4_2;
import com.applovin.impl.qh;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

public final class TaskAction implements t1.m_2.a_2, h4_2.b_2, gc_2.a_2, q8.b_2.a_2 {
    public final int mode;
    public final Object owner;
    public final Object argument;

    public TaskAction(Object owner, int mode, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void a(h4_2.a_2 result) {
        // argument is cast to the callback type h4_2.b_2 here.
        h4_2.a((h4_2) owner, (h4_2.b_2) argument, result);
    }

    @Override
    public final void a(Object target) {
        r0_2.J((s0_2.a_2) owner, (qh.b_2) argument, (s0_2) target);
    }

    @Override
    public final Object execute() {
        o8.j_2 owner = (o8.j_2) this.owner;
        i8.s_2 request = (i8.s_2) argument;
        return owner.c.Q(request);
    }

    @Override
    public final void invoke(Object target) {
        switch (mode) {
            case 0:
                {
                    ((b_2) target).getClass();
                    break;
                }
            default:
                {
                    ((b_2) target).getClass();
                    break;
                }
        }
    }
}
