/*
 * Maps an h_2 entry to its U field; the shared KEY_SELECTOR instance lets callers reuse one object
 * instead of allocating one.
 */
package app.screen;

import f2.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeySelector extends Lambda implements Function1 {
   public static final KeySelector KEY_SELECTOR = new KeySelector(1);

   public KeySelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object entry) {
      return ((h_2)entry).U;
   }
}
