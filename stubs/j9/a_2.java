// Stand-in for the Kotlin runtime's one-item list helper.
package j9;

import java.util.Collections;
import java.util.List;

public final class a_2 {
   public static List I(Object item) {
      return Collections.singletonList(item);
   }
}
