package unnamed;

/** A captured, assignable boolean (kotlin.jvm.internal.Ref.BooleanRef). */
public final class BooleanHolder {
    public boolean value;
}
