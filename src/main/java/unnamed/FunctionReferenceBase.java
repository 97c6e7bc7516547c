package unnamed;

import java.util.Objects;

/**
 * A bound callable reference (the role of kotlin.jvm.internal.FunctionReferenceImpl, which javac
 * will not let a class extend while implementing the typed SourceFunction/GestureState). The
 * shrinker left a seventh int (always 0) with no counterpart. References to the same function on
 * the same receiver are equal, as Kotlin's are.
 */
public abstract class FunctionReferenceBase {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase ref = (FunctionReferenceBase) other;
        return receiver == ref.receiver && owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
