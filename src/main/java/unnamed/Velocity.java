package unnamed;

/**
 * A fling velocity packed into one long (x in the high 32 bits, y in the low), as NestedScrollHandler returns it.
 * Compose's own Velocity cannot be built from Java, so its packed form travels in this box.
 */
public final class Velocity {
   public final long packedValue;

   public Velocity(long packedValue) {
      this.packedValue = packedValue;
   }
}
