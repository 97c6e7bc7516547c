package unnamed;

/** The layout direction a measurement is made for. */
public enum LayoutContext {
   Ltr,
   Rtl
}
