package unnamed;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) typed for the app's lambdas, whose invoke returns Object. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
