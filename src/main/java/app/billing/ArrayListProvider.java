package app.billing;

import java.util.ArrayList;

import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class ArrayListProvider extends LambdaBase implements NoArgFunction {
   public static final ArrayListProvider INSTANCE = new ArrayListProvider(0);

   public ArrayListProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new ArrayList<>();
   }
}
