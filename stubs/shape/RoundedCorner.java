// Stand-in for Material's shrunk rounded corner treatment.
package shape;

import corners.CornerShape;

public final class RoundedCorner extends CornerShape {
}
