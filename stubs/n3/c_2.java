// Stand-in for the billing library's purchase item: a the product details, b the offer token.
package n3;

import com.google.android.gms.internal.measurement.z4_2;

public final class c_2 {
   public final h_2 a;
   public final String b;

   public c_2(z4_2 builder) {
      this.a = (h_2) builder.B;
      this.b = (String) builder.C;
   }
}
