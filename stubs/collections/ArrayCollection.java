// Stand-in for the Kotlin runtime's array-backed collection (varargs to a list).
package collections;

import java.util.AbstractList;

public final class ArrayCollection extends AbstractList<Object> {
   private final Object[] values;

   public ArrayCollection(Object[] values, boolean isVarargs) {
      this.values = values;
   }

   @Override
   public Object get(int index) {
      return values[index];
   }

   @Override
   public int size() {
      return values.length;
   }
}
