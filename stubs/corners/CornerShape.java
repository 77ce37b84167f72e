// Stand-in for Material's shrunk corner treatment: the shape a corner of a surface is cut to.
package corners;

public abstract class CornerShape {
}
