// Stand-in for the billing library's immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public final class v2_2 extends AbstractList<Object> {
   private final List<Object> items;

   private v2_2(List<Object> items) {
      this.items = items;
   }

   public static v2_2 s(Collection<?> items) {
      return new v2_2(List.copyOf(items));
   }

   @Override
   public Object get(int index) {
      return items.get(index);
   }

   @Override
   public int size() {
      return items.size();
   }
}
