package unnamed;

import kotlinx.coroutines.Job;

/** The child handle a job keeps to its parent (kotlinx's ChildHandle.getParent). */
public interface ParentJob {
    Job getParent();
}
