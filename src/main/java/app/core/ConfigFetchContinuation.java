/*
 * Bundles several callback roles in one object, and each method casts the owner and task fields to
 * the type it needs. apply passes owner as a name and task as an argument array to H on the
 * target. b forwards a state to two listeners. then finishes one real-time Remote Config
 * connection attempt and chooses between retrying, continuing and reporting an error.
 */
package app.core;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

public final class ConfigFetchContinuation implements t1.m_2.a_2, o.a_2, rd.a_2.a_3, Continuation {
    public final int mode;
    public final Object owner;
    public final Object task;

    public ConfigFetchContinuation(Object owner, int mode, Object task) {
        this.mode = mode;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final Object apply(Object target) {
        String name = (String) owner;
        Object[] args = (Object[]) this.task;
        ((k4.b_2) target).H(name, args);
        return null;
    }

    @Override
    public final void b(rd.b_2 state) {
        rd.a_2.a_3 owner = (rd.a_2.a_3) this.owner;
        rd.a_2.a_3 task = (rd.a_2.a_3) this.task;
        owner.b(state);
        task.b(state);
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

    @Override
    public final Object then(Task task) {
        try {
            com.google.firebase.remoteconfig.internal.d_2 owner = (com.google.firebase.remoteconfig.internal.d_2) this.owner;
            Task connectionTask = (Task) this.task;
            int[] table = com.google.firebase.remoteconfig.internal.d_2.p;
            owner.getClass();
            HttpURLConnection httpURLConnection = null;
            Integer responseCode = null;
            try {
                if (!connectionTask.isSuccessful()) {
                    Exception exception = connectionTask.getException();
                    throw new IOException(exception);
                }
                // owner.b stays true only while the response is handled; the finally block resets
                // it.
                synchronized (owner) {
                    owner.b = true;
                }
                httpURLConnection = (HttpURLConnection) connectionTask.getResult();
                responseCode = Integer.valueOf(httpURLConnection.getResponseCode());
                // On status 200, owner.c is set to 8 before j wraps the connection and c is called
                // on its result.
                if (responseCode.intValue() == 200) {
                    synchronized (owner) {
                        owner.c = 8;
                    }
                    owner.o.d(0, com.google.firebase.remoteconfig.internal.c_2.f);
                    owner.j(httpURLConnection).c();
                }
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
            } finally {
                // Runs on every outcome: b receives the connection, which may still be null, and
                // the flag is cleared.
                com.google.firebase.remoteconfig.internal.d_2.b(httpURLConnection);
                synchronized (owner) {
                    owner.b = false;
                }
                // Example: a null code, or one that d accepts, stamps the current time through k
                // and then calls h. A 200 also calls h. Any other code builds an error.
                boolean retryable = responseCode == null || com.google.firebase.remoteconfig.internal.d_2.d(responseCode);
                if (retryable) {
                    owner.n.getClass();
                    owner.k(new Date(System.currentTimeMillis()));
                }
                if (retryable || responseCode.intValue() == 200) {
                    owner.h();
                } else {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    // Only 403 replaces the generic message with text read from the error stream;
                    // a non-null code means the connection was obtained.
                    if (responseCode.intValue() == 403) {
                        message = com.google.firebase.remoteconfig.internal.d_2.f(httpURLConnection.getErrorStream());
                    }
                    owner.g(new ae.h_2(responseCode.intValue(), message, 0));
                }
            }
            return Tasks.forResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is rethrown without a throws clause. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
