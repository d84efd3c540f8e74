/*
 * Callback that stores an incoming String in a target state holder. Every branch, 0 through 11 and
 * the default, does the same thing: it checks the argument and writes it to target. The index
 * therefore never changes what happens, and any value works.
 */
package app.groups;

public final class TextFieldSetter implements z3.c_2 {
    public final int index;
    public final o0.W_2 target;

    public TextFieldSetter(int i, o0.W_2 mutableStateHolder) {
        this.index = i;
        this.target = mutableStateHolder;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.index;
        o0.W_2 mutableStateHolder = this.target;
        // A non-String argument throws ClassCastException at this cast before any branch runs.
        String str = (String) obj;
        switch (i) {
            case 0:
                A3.j_2.f(str, "it");
                // The text is stored exactly as given, with no trimming or parsing, so numeric
                // fields such as port stay strings.
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 1:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 2:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 3:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 4:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 5:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 6:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 7:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 8:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 9:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 10:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            case 11:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
            // Index 12 and every value outside 0 to 11 land here, with the same effect as the
            // numbered branches.
            default:
                A3.j_2.f(str, "it");
                mutableStateHolder.setValue(str);
                return n3.w.a;
        }
    }
}
