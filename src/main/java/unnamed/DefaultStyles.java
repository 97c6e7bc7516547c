package unnamed;

/**
 * Static defaults: a SelectionColorsLocal over the default value, and SelectionColors built from
 * one packed color and that color passed through Color2.withAlpha at 0.4.
 */
public abstract class DefaultStyles
{
   public static final SelectionColorsLocal defaultShapes = new SelectionColorsLocal(SelectionColorsDefaults.DEFAULT);
   public static final SelectionColors defaultBrush;

   static
   {
      long j = Color.pack(4282550004L);
      defaultBrush = new SelectionColors(j, Color2.withAlpha(0.4f, j));
   }
}
