/*
 * Action holding a transaction object and a value; invoke only dereferences the target.
 */
package app.core;

public final class TransactionAction implements t1.m_2.a_2, o.a_2 {
    public final Object transaction;
    public final Object value;

    public TransactionAction(b_2.a_2 transaction, Object value) {
        this.transaction = transaction;
        this.value = value;
    }

    @Override
    public final Object apply(Object target) {
        androidx.room.b_2.a_2 transaction = (androidx.room.b_2.a_2) this.transaction;
        k4.b_2 database = (k4.b_2) target;
        transaction.getClass();
        // S receives null, and apply then ends with throw null, which raises NullPointerException,
        // so apply never returns normally.
        database.S(null);
        transaction.getClass();
        throw null;
    }

    @Override
    public final void invoke(Object target) {
        ((b_2) target).getClass();
    }
}
