package unnamed;

import kotlin.Lazy;

public abstract class SharedLazyHolder
{
   /**
    * One instance shared by all callers, built from StateObserverFactory.create in LazyMode.NONE.
    */
   public static final Lazy sharedLazy = KotlinUtils.lazy(LazyMode.NONE, StateObserverFactory.create);
}
