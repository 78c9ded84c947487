// Bridge: B.F stands for the DrawTransform that CanvasDrawScope's drawContext makes (asDrawTransform); e is that DrawContext.
package B;

public final class F {
    /** the DrawContext */
    public final Object e;

    public F(Object drawContext) {
        this.e = drawContext;
    }
}
