/*
 * Defines a focus state with two shared constants, Inactive and Active, which differ only in their
 * printed name and in isFocused.
 */
package unnamed;

/** A focus state, as focus event nodes are given it. */
public interface FocusStateEnum {
    FocusStateEnum Inactive = new FocusStateEnum() {
        @Override
        public String toString() {
            return "Inactive";
        }

        @Override
        public boolean isFocused() {
            return false;
        }
    };
    FocusStateEnum Active = new FocusStateEnum() {
        @Override
        public String toString() {
            return "Active";
        }

        @Override
        public boolean isFocused() {
            return true;
        }
    };

    /**
     * Of the two constants, only Active answers true.
     */
    boolean isFocused();
}
