/*
 * Action object whose a passes owner and exception to r0_2.N. In mode 1, invoke hands the
 * exception field, cast to x1.e_2, to target.a; other modes only dereference the target.
 */
package app.core;

import com.applovin.impl.gc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

public final class JobAction implements t1.m_2.a_2, gc_2.a_2 {
    public final int mode;
    public final Object owner;
    public final Object exception;

    public JobAction(Object owner, int mode, Object exception) {
        this.mode = mode;
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final void a(Object target) {
        // Here owner must be an s0_2.a_2 and exception an Exception.
        r0_2.N((s0_2.a_2) owner, (Exception) exception, (s0_2) target);
    }

    @Override
    public final void invoke(Object target) {
        switch (mode) {
            case 1:
                {
                    x1.e_2 player = (x1.e_2) exception;
                    ((b_2) target).a(player);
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
