/*
 * Value wrapper around one packed long; equality and hashing use only that long, and toString
 * formats both halves as floats.
 */
package unnamed;

public final class DpOffset
{
   public final long packedValue;

   public DpOffset(long jArg)
   {
      packedValue = jArg;
   }

   @Override
   public final boolean equals(Object obj)
   {
      // Null and other types fail instanceof, and any DpOffset with the same packed bits is equal.
      if (!(obj instanceof DpOffset)) return false;
      long j = ((DpOffset) obj).packedValue;

      return this.packedValue == j;
   }

   @Override
   public final int hashCode()
   {
      long j = this.packedValue;
      return Long.hashCode(j);
   }

   @Override
   public final String toString()
   {
      long j = this.packedValue;
      // x is packed in the high 32 bits, y in the low 32 bits
      if (j != 9205357640488583168L) return "(" + DpUtil.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + DpUtil.format(Float.intBitsToFloat((int) (0xffffffffL & j))) + ')';
      // Reached only when the long equals the sentinel checked above, which prints as a name
      // instead of coordinates.
      return "DpOffset.Unspecified";
   }
}
