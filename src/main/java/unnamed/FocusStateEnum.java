package unnamed;

/** A focus state, as focus event nodes are given it. */
public interface FocusStateEnum {
    FocusStateEnum Inactive = new FocusStateEnum() {
        @Override
        public String toString() {
            return "Inactive";
        }
    };
    FocusStateEnum Active = new FocusStateEnum() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
