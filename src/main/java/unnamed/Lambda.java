package unnamed;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) typed for the recovered lambdas, whose invoke returns Object. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
