package unnamed;

public abstract class SharedLazyHolder
{
   /**
    * One instance shared by all callers, built from NodeFactory.create in LazyMode.NONE.
    */
   public static final Lazy sharedLazy = KotlinUtils.lazy(LazyMode.NONE, NodeFactory.create);
}
