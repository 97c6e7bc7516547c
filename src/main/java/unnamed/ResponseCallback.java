/*
 * Delivers a response according to kind: 0 passes it to a single ResponseListener target, and any
 * other value treats the target as a String key and replays the response to every callback queued
 * under that key in PendingRequests.pendingCallbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class ResponseCallback
{
    public final int kind;
    public final Object target;
    
    public ResponseCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    public final void onResponse(final Object o) {
        switch (this.kind) {
            case 0: {
                final Response response = (Response)o;
                final Object target = this.target;
                // A null response is replaced with a Response built from -3, so the listener
                // always receives a non-null object.
                if (response == null) {
                    ((ResponseListener)target).receive(new Response(-3));
                    return;
                }
                ((ResponseListener)target).receive(response);
                return;
            }
            default: {
                final Response response2 = (Response)o;
                final Object lock = PendingRequests.lock;
                ArrayList list;
                int n;
                synchronized (lock) {
                    final RequestMap pending = PendingRequests.pendingCallbacks;
                    list = (ArrayList)pending.get((String)this.target);
                    if (list == null) {
                        return;
                    }
                    // The key is removed while the lock is still held, so a second response for
                    // the same key finds no list and returns, and each queued list is delivered
                    // only once.
                    pending.remove((String)this.target);
                    n = 0;
                }
                // Callbacks are run outside the lock.
                for (; n < list.size(); n++) {
                    ((ResponseCallback)list.get(n)).onResponse(response2);
                }
                return;
            }
        }
    }
}
