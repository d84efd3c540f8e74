/*
 * Holds the arguments of one GroupScreens.groupList call so that the call can be replayed later.
 * i() takes the composer as its first argument and issues groupList again with the stored list,
 * the expanded-state map and the four callbacks.
 */
package app.groups;

import app.screens.GroupScreens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupListScreen implements z3.e_2 {
    public final List items;
    public final Map expandedStates;
    public final z3.e_2 onConfirm;
    public final z3.a_2 onItemClick;
    public final z3.c_2 onItemSelect;
    public final z3.c_2 onItemChange;
    public final int flags;

    /**
     * The list and map are stored as List and Map, but i() casts them back to ArrayList and
     * LinkedHashMap. Any other implementation would throw ClassCastException there.
     */
    public GroupListScreen(ArrayList arrayList, LinkedHashMap linkedHashMap, z3.e_2 function2, z3.a_2 function0, z3.c_2 function1, z3.c_2 function12, int i) {
        this.items = arrayList;
        this.expandedStates = linkedHashMap;
        this.onConfirm = function2;
        this.onItemClick = function0;
        this.onItemSelect = function1;
        this.onItemChange = function12;
        this.flags = i;
    }

    // Recomposes the group list with the captured arguments.
    @Override
    public final Object i(Object obj, Object obj3) {
        o0.q_2 composer = (o0.q_2) obj;
        ((Integer) obj3).getClass();
        // The incoming Integer is only null-checked through getClass(). The stored flags, with bit
        // 0 set and passed through o0.d_2.Y, are used in its place.
        int updatedFlags = o0.d_2.Y(flags | 1);
        GroupScreens.groupList((ArrayList) items, (LinkedHashMap) expandedStates, onConfirm, onItemClick, onItemSelect, onItemChange, composer, updatedFlags);
        return n3.w.a;
    }
}
