/*
 * A no-argument Kotlin function that returns a new empty ArrayList on every call; the shared
 * INSTANCE serves as a list factory.
 */
package app.billing;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayListProvider extends Lambda<Object> implements Function0<Object> {
   public static final ArrayListProvider INSTANCE = new ArrayListProvider(0);

   public ArrayListProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new ArrayList<>();
   }
}
