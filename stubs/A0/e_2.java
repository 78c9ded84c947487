// Stands for kotlin.NoWhenBranchMatchedException.
package A0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
