// Stand-in for the billing library's result and its builder (shrunk names): b is the response
// code, c the debug message.
package n3;

public class f_2 {
   public int b;
   public String c = "";

   public static f_2 b() {
      return new f_2();
   }

   public f_2 a() {
      f_2 result = new f_2();
      result.b = b;
      result.c = c;
      return result;
   }
}
