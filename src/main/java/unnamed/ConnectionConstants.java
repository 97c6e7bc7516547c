package unnamed;

public abstract class ConnectionConstants {
   public static final int DEFAULT;

   static {
      // DEFAULT is fixed at 0 once the class initializes.
      DEFAULT = 0;
      // Read only for its side effect of initializing ColorValues.
      int baseValue = ColorValues.BASE;
   }
}
