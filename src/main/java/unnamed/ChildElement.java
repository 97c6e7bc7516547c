package unnamed;

/** A scoped coroutine (kotlinx's ScopeCoroutine): the handle to its parent job. */
public interface ChildElement {
    ParentJob getJob();
}
