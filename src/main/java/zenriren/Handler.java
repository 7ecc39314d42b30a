/*
 * Base for registry entries, visited through accept and kept current through sync.
 */
package zenriren;

/**
 * An entry of the registries; an invalidated handler is dropped at the next sync.
 */
public abstract class Handler {
    public boolean invalidated;

    public abstract void sync();

    public void accept(Visitor v) {
        v.visit(this);
    }
}
