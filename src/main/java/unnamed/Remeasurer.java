package unnamed;

/** Lets a state ask its layout to measure again. */
public interface Remeasurer {
   void forceRemeasure();
}
