// Stands for kotlinx.coroutines.Job (readable name of R1.g0_2).
package coroutines;

public interface BackgroundJob extends R1.g0_2 {
}
