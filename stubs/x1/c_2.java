// Stands in for Dialog's dialogId lambda singleton (R): { UUID.randomUUID() } for rememberSaveable.
package x1;

import java.util.UUID;

public final class c_2 implements z3.a_2 {
    public static final c_2 R = new c_2();

    private c_2() {
    }

    @Override
    public Object b() {
        return UUID.randomUUID();
    }
}
