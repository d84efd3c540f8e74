/*
 * Holds the twelve arguments of one call to g4.l_2.h and repeats that call each time it is invoked
 * with a composer, so the same content can be run again later with the same inputs. The
 * constructor captures everything. invoke casts the composer, passes the two ints through
 * o0.d_2.Y, and hands every other value over unchanged.
 */
package app.screen;

import f2.C_2;

import A0.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.q_2;

public final class ScreenContent extends Lambda implements Function2 {
   public final C_2 host;
   public final A0.p_2 modifier;
   public final c_2 stateOwner;
   public final String routeName;
   public final Function1 onOpen;
   public final Function1 onClose;
   public final Function1 onRefresh;
   public final Function1 onSelect;
   public final Function1 onDelete;
   public final Function1 onEdit;
   public final int flags;
   public final int mask;

   public ScreenContent(C_2 host, A0.p_2 modifier, c_2 stateOwner, String routeName, Function1 onOpen, Function1 onClose, Function1 onRefresh, Function1 onSelect, Function1 onDelete, Function1 onEdit, int flags, int mask) {
      super(2);
      this.host = host;
      this.modifier = modifier;
      this.stateOwner = stateOwner;
      this.routeName = routeName;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onRefresh = onRefresh;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      q_2 composer = (q_2)composerArg;
      ((Number)changed).intValue();
      // The lowest bit of flags is always set before Y is applied, while mask goes through Y as
      // stored; for example, flags 6 becomes 7 before Y.
      int updatedFlags = o0.d_2.Y(this.flags | 1);
      int updatedMask = o0.d_2.Y(this.mask);
      Function1 refresh = this.onRefresh;
      Function1 select = this.onSelect;
      // Arguments reach h in the order the constructor received them, followed by the composer and
      // the two adjusted ints.
      g4.l_2.h(this.host, this.modifier, this.stateOwner, this.routeName, this.onOpen, this.onClose, refresh, select, this.onDelete, this.onEdit, composer, updatedFlags, updatedMask);
      return Unit.INSTANCE;
   }
}
