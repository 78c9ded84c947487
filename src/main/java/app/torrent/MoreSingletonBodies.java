/*
 * Holds three SingletonBodies instances in static fields, each fixed to one body constant and
 * created once, so callers reuse them instead of building new ones.
 */
package app.torrent;

/**
 * The remaining bodies of ComposeSingletons: search, close and add icons.
 */
public final class MoreSingletonBodies {
    public static final SingletonBodies LAMBDA_3 = new SingletonBodies(SingletonBodies.SEARCH);
    public static final SingletonBodies LAMBDA_4 = new SingletonBodies(SingletonBodies.CLOSE);
    public static final SingletonBodies LAMBDA_6 = new SingletonBodies(SingletonBodies.ADD);

    private MoreSingletonBodies() {
    }
}
