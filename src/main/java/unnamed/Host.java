package unnamed;

/** A layout node's measuring side: its scope's root measures with packed constraints. */
public interface Host {
    Scope getScope();

    interface Scope {
        Root getRoot();
    }
}
