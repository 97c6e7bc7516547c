package unnamed;

/**
 * Nested scroll callbacks with do-nothing defaults: both scroll hooks return 0L and both fling
 * hooks return a zero Velocity, so implementers override only what they use.
 */
public interface NestedScrollHandler
{
    default long onPostScroll(long jArg, long jArg2, int i) {
        return 0L;
    }

    default Object onPostFling(long jArg, long jArg2, CoroutineContinuation continuation) {
        return new Velocity(0L);
    }

    default long onPreScroll(long jArg, int i) {
        return 0L;
    }

    default Object onPreFling(long jArg, CoroutineContinuation continuation) {
        return new Velocity(0L);
    }
}
