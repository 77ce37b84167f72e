// Stand-in for Material's shrunk corner size: how far a corner reaches into its surface.
package shape;

public interface CornerRadius {
}
