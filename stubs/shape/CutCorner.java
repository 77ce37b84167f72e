// Stand-in for Material's shrunk cut (bevelled) corner treatment.
package shape;

import corners.CornerShape;

public final class CutCorner extends CornerShape {
}
