package unnamed;

/**
 * FocusInputFunction under the name RouteContentRenderer gives it: the same bound view-model reference (same
 * constructor, same selectors), typed as the SourceFunction the renderer casts it to. Each call hands on to it.
 */
public final class UnaryFunctionReference implements SourceFunction {
    public final FocusInputFunction function;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int selector) {
        function = new FocusInputFunction(arity, receiver, owner, name, signature, flags, mode, selector);
    }

    @Override
    public Object invoke(Object argument) {
        return function.invoke(argument);
    }
}
