// Stand-in for Material's shrunk edge treatment: a plain, straight edge.
package shape;

public class Edge {
}
