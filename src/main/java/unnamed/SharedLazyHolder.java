package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SharedLazyHolder
{
   /**
    * One instance shared by all callers, built from StateObserverFactory.create in LazyThreadSafetyMode.NONE.
    */
   public static final Lazy sharedLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, StateObserverFactory.create);
}
