// Stands for kotlin.Function, the common super-interface of the function types.
package u1;

public interface c_2<R> extends kotlin.Function<R> {
}
