// Bridge: z.p0_2 stands for androidx.compose.foundation.text.TextLayoutResultProxy as the library code merged into ActionDispatcher reads it (that code only has to compile).
package z;

/**
 * Empty, unlike TextLayoutResultProxy, which wraps a TextLayoutResult.
 */
public final class p0_2 {
}
