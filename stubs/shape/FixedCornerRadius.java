// Stand-in for Material's shrunk absolute corner size: the same size whatever the bounds.
package shape;

public final class FixedCornerRadius implements CornerRadius {
    public final float size;

    public FixedCornerRadius(float size) {
        this.size = size;
    }
}
