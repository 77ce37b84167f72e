// Stand-in for Material's shrunk shape appearance model: the corners, corner sizes and edges of a
// surface, as a builder sets them.
package shape;

import corners.CornerShape;

public final class ShapeModel {
    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public CornerRadius topLeftSize;
    public CornerRadius topRightSize;
    public CornerRadius bottomRightSize;
    public CornerRadius bottomLeftSize;
    public Edge topEdge;
    public Edge rightEdge;
    public Edge bottomEdge;
    public Edge leftEdge;

    /** Mode 0, the only one builders pass, leaves every slot empty for the builder to fill. */
    public ShapeModel(int mode) {
    }
}
