package unnamed;

/** kotlin.Result's exceptionOrNull, whose JVM name (exceptionOrNull-impl) Java cannot call. */
public final class Result {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
