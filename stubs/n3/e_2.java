// Stand-in for the billing library's purchase flow parameters (shrunk names): a account id,
// b profile id, c product package flag, d personalized offer, e update params, f items, g old SKUs.
package n3;

public final class e_2 {
   public String a, b;
   public boolean c, d;
   public Object e, f, g;
}
