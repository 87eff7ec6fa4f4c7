/*
 * Runs one of several jobs chosen by the kind value stored at construction, with first and second
 * holding that job's inputs. The jobs are: evaluating JavaScript, finishing a service binding
 * under the connection's lock, handling a record, answering a session-id request, and building and
 * starting an upload service. Any kind outside 0 to 4 resumes a continuation. The second
 * constructor swaps its two objects, so callers must pick the one that matches the casts in run().
 */
package app.ads2;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.gms.internal.measurement.dd_2;
import com.google.android.gms.internal.measurement.z0_2;

import app.ads2.k0_2;

import na.a7_2;
import na.d4_2;
import na.g3_2;
import na.j4_2;
import na.j7_2;
import na.n3_2;
import na.n5_2;
import na.n6_2;
import na.q3_2;
import na.q7_2;
import na.s4;
import na.s5_2;
import na.t3_2;
import na.t7_2;
import na.u2_2;
import na.w3_2;
import na.x4_2;
import na.x6_2;

import og.h_2;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Crosswise storage: the first argument lands in the second field and the second argument in
     * the first field.
     */
    public DispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Same JavaScript evaluation as kind 0 of AdWebTask: second is the script and there is
            // no result callback.
            case 0:
                ((k0_2) this.first).b.b.evaluateJavascript((String) second, null);
                break;
            case 1:
                r9.k_2 connection = (r9.k_2) this.first;
                IBinder iBinder = (IBinder) second;
                // The state changes below happen under the connection's lock. A null binder or a
                // RemoteException while wrapping it is reported through a(0, message) and leaves
                // the state unchanged.
                synchronized (connection) {
                    if (iBinder == null) {
                        connection.a(0, "Null service connection");
                    } else {
                        try {
                            connection.c = new r9.l_2(iBinder);
                        } catch (RemoteException e2) {
                            connection.a(0, e2.getMessage());
                            return;
                        }
                        // The state becomes 2 only after the wrapper was built; the follow-up job
                        // then runs on the connection's executor.
                        connection.a = 2;
                        connection.f.b.execute(new c9.a_2(connection, 1));
                    }
                    // This return ends run() from inside the case, which is why the case needs no
                    // break to avoid falling into case 2.
                    return;
                }
            // e() is called on the service before the record is handled. Then m or p is chosen by
            // whether record.d.o() is null, and in both paths the record is skipped when no entry
            // exists for its key.
            case 2:
                ((s4) second).b.e();
                na.b_2 record = (na.b_2) this.first;
                if (record.d.o() == null) {
                    j7_2 service = ((s4) second).b;
                    service.getClass();
                    String key = record.b;
                    u9.l_2.i(key);
                    t7_2 entry = service.x(key);
                    if (entry != null)
                        service.m(record, entry);
                } else {
                    j7_2 service = ((s4) second).b;
                    service.getClass();
                    String key = record.b;
                    u9.l_2.i(key);
                    t7_2 entry = service.x(key);
                    if (entry != null)
                        service.p(record, entry);
                }
                break;
            case 3:
                n5_2 source = (n5_2) second;
                x6_2 component = ((j4_2) source.b).m;
                j4_2.i(component);
                ((dd_2) cd_2.c.b.J()).J();
                // A session id is produced only if the u2_2.o0 flag is on, analytics-storage
                // consent is granted, q(now) is false, and the stored value is nonzero; a stored 0
                // counts as no id.
                boolean enabled = ((j4_2) component.b).i.p(null, u2_2.o0);
                Object host = component.b;
                Long sessionId = null;
                if (enabled) {
                    j4_2 measurement = (j4_2) host;
                    t3_2 storage = measurement.j;
                    j4_2.h(storage);
                    if (!storage.m().f(x4_2.ANALYTICS_STORAGE)) {
                        g3_2 log = measurement.k;
                        j4_2.j(log);
                        log.m.a("Analytics storage consent denied; will not get session id");
                    } else {
                        t3_2 checked = measurement.j;
                        j4_2.h(checked);
                        measurement.p.getClass();
                        if (!checked.q(System.currentTimeMillis())) {
                            t3_2 active = measurement.j;
                            j4_2.h(active);
                            if (active.q.a() != 0) {
                                t3_2 current = measurement.j;
                                j4_2.h(current);
                                sessionId = Long.valueOf(current.q.a());
                            }
                        }
                    }
                } else {
                    g3_2 log = ((j4_2) host).k;
                    j4_2.j(log);
                    log.m.a("getSessionId has been disabled.");
                }
                Object receiver = this.first;
                // The receiver always gets an answer: either the id through utils.E, or Y2(null),
                // whose RemoteException is only logged.
                if (sessionId != null) {
                    q7_2 utils = ((j4_2) source.b).n;
                    j4_2.h(utils);
                    utils.E((z0_2) receiver, sessionId);
                } else {
                    try {
                        ((z0_2) receiver).Y2(null);
                    } catch (RemoteException e2) {
                        g3_2 log = ((j4_2) source.b).k;
                        j4_2.j(log);
                        log.h.b(e2, "getSessionId failed with exception");
                    }
                }
                break;
            case 4:
                j7_2 service = (j7_2) second;
                service.I().g();
                // Each component calls i() before it is stored on the service, and the store
                // exists before the registry and the later components are built.
                service.m = new w3_2(service);
                na.i_2 dataStore = new na.i_2(service);
                dataStore.i();
                service.d = dataStore;
                na.e_2 registry = service.J();
                d4_2 provider = service.b;
                u9.l_2.i(provider);
                registry.d = provider;
                n6_2 uploadState = new n6_2(service);
                uploadState.i();
                service.k = uploadState;
                na.a_2 validator = new na.a_2(service);
                validator.i();
                service.h = validator;
                s5_2 sessions = new s5_2(service);
                sessions.i();
                service.j = sessions;
                a7_2 reporter = new a7_2(service);
                reporter.i();
                service.g = reporter;
                service.f = new n3_2(service);
                // A mismatch between the counts s and t is only logged; startup goes on.
                Integer registered = service.s;
                Integer initialized = service.t;
                if (registered != initialized) {
                    g3_2 log = service.d();
                    log.h.c(registered, initialized, "Not all upload components initialized");
                }
                // After o is set, the store's Q() runs and the start time is filled in.
                service.o = true;
                service.I().g();
                na.i_2 currentStore = service.d;
                j7_2.G(currentStore);
                currentStore.Q();
                // The timestamp is written only while it still reads 0, so a later run keeps the
                // first value.
                if (service.k.i.a() == 0) {
                    q3_2 timestamp = service.k.i;
                    ((y9.e_2) service.a()).getClass();
                    timestamp.b(System.currentTimeMillis());
                }
                service.B();
                break;
            // Every kind outside 0 to 4 resumes the continuation in second with the object in
            // first.
            default:
                h_2 continuation = (h_2) second;
                continuation.r((og.y_2) this.first, uf.k_2.a);
                break;
        }
    }
}
