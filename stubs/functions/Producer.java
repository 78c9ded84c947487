// Stands for kotlin.jvm.functions.Function0 (readable name of H1.a_2): execute() is invoke().
package functions;

public interface Producer extends H1.a_2 {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }
}
