/*
 * Small action: execute passes the stored events to d on owner.c and returns null, and invoke only
 * dereferences the target in both modes.
 */
package app.core;

public final class EventBatchAction implements t1.m_2.a_2, q8.b_2.a_2 {
    public final int mode;
    public final Object owner;
    public final Object events;

    public EventBatchAction(Object owner, int mode, Object events) {
        this.mode = mode;
        this.owner = owner;
        this.events = events;
    }

    @Override
    public final Object execute() {
        o8.j_2 owner = (o8.j_2) this.owner;
        // events must be an Iterable and is passed on as is.
        Iterable attemptedEvents = (Iterable) events;
        owner.c.d(attemptedEvents);
        return null;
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
