package unnamed;

/**
 * ViewActionFunction under the name RouteContentRenderer gives it: the same bound view-model reference (same
 * constructor, same selectors), typed as the ClickCallback the renderer casts it to. Each call hands on to it.
 */
public final class NullaryFunctionReference implements ClickCallback {
    public final ViewActionFunction function;

    public NullaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int selector) {
        function = new ViewActionFunction(arity, receiver, owner, name, signature, flags, mode, selector);
    }

    @Override
    public Object invoke() {
        return function.invoke();
    }
}
