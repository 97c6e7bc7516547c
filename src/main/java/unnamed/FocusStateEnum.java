package unnamed;

/** A focus state, as focus event nodes are given it. */
public interface FocusStateEnum {
}
