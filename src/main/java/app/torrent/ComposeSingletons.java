package app.torrent;

/**
 * Lambdas built once and shared. Each one pairs a fixed integer key with its body from
 * SingletonBodies or MoreSingletonBodies.
 */
public abstract class ComposeSingletons {
    public static final S.a_2 lambda1 = new S.a_2(2036147180, SingletonBodies.LAMBDA_1, false);
    public static final S.a_2 lambda2 = new S.a_2(-1984190837, SingletonBodies.LAMBDA_2, false);
    public static final S.a_2 lambda3 = new S.a_2(-284070012, MoreSingletonBodies.LAMBDA_3, false);
    public static final S.a_2 lambda4 = new S.a_2(-609630053, MoreSingletonBodies.LAMBDA_4, false);
    public static final S.a_2 lambda5 = new S.a_2(567169818, SingletonBodies.LAMBDA_5, false);
    public static final S.a_2 lambda6 = new S.a_2(1356102451, MoreSingletonBodies.LAMBDA_6, false);
}
