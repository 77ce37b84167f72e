// Stand-in for the billing library's subscription update parameters (shrunk names): A the mode
// that says which of B and C is read first, D the old purchase token, E the external id.
package d;

public final class k_2 {
   public int A, B, C;
   public Object D, E;
}
