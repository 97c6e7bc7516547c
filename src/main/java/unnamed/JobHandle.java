package unnamed;

import kotlinx.coroutines.Job;

/** Keeps a launched kotlinx.coroutines Job so its owner can cancel it later. */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
