/*
 * Bundles many unrelated one-argument functions behind one class, and the kind passed to the
 * constructor picks which one l runs. They cover name normalisation and validation, byte-to-hex
 * formatting, package lookups, integer offset functions, transition builders for a navigation
 * host, two canvas drawings, and text keys for NodeUi, SelectorGroup and AppEntry. The transition
 * builders create further instances of this class with kinds 6 to 10 as their offset functions, so
 * those kinds must keep their current mapping.
 */
package app.proxy;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import app.ui.MainScreenKt;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class MultiFunctionLambda implements z3.c_2 {
    public final int kind;

    public MultiFunctionLambda(int i) {
        this.kind = i;
    }

    /**
     * Normalises a name: it takes I3.e_2.a0 of the input, lower-cases it with Locale.ROOT so the
     * result does not depend on the device locale, and drops every trailing '.'. Example: if a0
     * yields "Foo.Bar..", the scan from the end skips two dots and returns "foo.bar". An input
     * made only of dots returns the empty string.
     */
    private final Object apply$lambda$0(String str) {
        A3.j_2.f(str, "it");
        String lowerCase = I3.e_2.a0(str).toString().toLowerCase(Locale.ROOT);
        A3.j_2.e(lowerCase, "toLowerCase(...)");
        char[] cArr = {'.'};
        // strip trailing dots
        int length = lowerCase.length() - 1;
        while (length >= 0) {
            char cCharAt = lowerCase.charAt(length);
            int i2 = 0;
            // Checks the character against the one-element set cArr. i2 becomes -1 when the
            // character is not a dot, and that ends the outer scan.
            while (true) {
                if (i2 >= 1) {
                    i2 = -1;
                    break;
                }
                if (cCharAt == cArr[i2]) {
                    break;
                }
                i2++;
            }
            if (i2 < 0) {
                return lowerCase.subSequence(0, length + 1).toString();
            }
            length--;
        }
        return "";
    }

    private final Object apply$lambda$1(String str) {
        A3.j_2.f(str, "it");
        // Accepts a string only when it is non-empty and I3.e_2.J reports false for the space
        // character.
        return Boolean.valueOf(str.length() > 0 && !I3.e_2.J(str, ' '));
    }

    private final Object apply$lambda$10(Integer num) {
        // Java integer division truncates toward zero, so 220 yields -24 and 8 yields 0.
        return Integer.valueOf(-num.intValue() / 9);
    }

    private final Object apply$lambda$11(R.p_2 scope) {
        A3.j_2.f(scope, "$this$NavHost");
        R.O_2 transition;
        // Both the duration and the offset function depend on whether o3.k_2.p0 holds for
        // MainScreenKt.TabRoutes and the route read from scope.c(). When it holds, the values are
        // 220 and kind 6 (x/26); otherwise they are 260 and kind 7 (x/5).
        if (o3.k_2.p0((Iterable) MainScreenKt.TabRoutes, ((f2.h_2) scope.c()).Q.W)) {
            R.O_2 fade = R.J_2.a(S.e_2.l(220, 0, null, 6), 2);
            S.E0_2 spec = S.e_2.l(220, 0, null, 6);
            E0.c_2 enter = new E0.c_2(2, new MultiFunctionLambda(6));
            transition = fade.a(new R.O_2(new R.a0_2(null, new R.Y_2(spec, enter), null, null, false, null, 61)));
        } else {
            R.O_2 fade = R.J_2.a(S.e_2.l(260, 0, null, 6), 2);
            S.E0_2 spec = S.e_2.l(260, 0, null, 6);
            E0.c_2 enter = new E0.c_2(1, new MultiFunctionLambda(7));
            transition = fade.a(new R.O_2(new R.a0_2(null, new R.Y_2(spec, enter), null, null, false, null, 61)));
        }
        return transition;
    }

    private final Object apply$lambda$12(R.p_2 scope) {
        A3.j_2.f(scope, "$this$NavHost");
        // Uses the same test as kind 11. When it holds, only R.J_2.b with 180 is returned;
        // otherwise R.J_2.b with 200 is combined with R.J_2.c using kind 10 (the negated x/9).
        return o3.k_2.p0((Iterable) MainScreenKt.TabRoutes, ((f2.h_2) scope.c()).Q.W)
                ? R.J_2.b(S.e_2.l(180, 0, null, 6), 2)
                : R.J_2.b(S.e_2.l(200, 0, null, 6), 2).a(R.J_2.c(S.e_2.l(200, 0, null, 6), new MultiFunctionLambda(10)));
    }

    private final Object apply$lambda$13(R.p_2 scope) {
        A3.j_2.f(scope, "$this$NavHost");
        // Always uses 220, with kind 9 (the negated x/22) inside R.Y_2. Kind 14 below pairs
        // R.J_2.b with R.J_2.c using kind 8 (x/5).
        R.O_2 fade = R.J_2.a(S.e_2.l(220, 0, null, 6), 2);
        S.E0_2 spec = S.e_2.l(220, 0, null, 6);
        E0.c_2 enter = new E0.c_2(1, new MultiFunctionLambda(9));
        return fade.a(new R.O_2(new R.a0_2(null, new R.Y_2(spec, enter), null, null, false, null, 61)));
    }

    private final Object apply$lambda$14(R.p_2 scope) {
        A3.j_2.f(scope, "$this$NavHost");
        return R.J_2.b(S.e_2.l(220, 0, null, 6), 2).a(R.J_2.c(S.e_2.l(220, 0, null, 6), new MultiFunctionLambda(8)));
    }

    /**
     * Draws a mark on a 64-unit design grid scaled to the canvas width. scale is width/64, so a
     * canvas 128 pixels wide gives scale 2 and a stroke width of 17. The path runs from (17,49) up
     * to (17,15), across to (47,49) and up to (47,15), painted with a three-colour H0.E_2 brush
     * that spans the canvas size.
     */
    private final Object apply$lambda$15(J0.d_2 drawScope) {
        A3.j_2.f(drawScope, "$this$Canvas");
        float scale = G0.f_2.d(drawScope.h()) / 64.0f;
        H0.v_2[] colorArray = {new H0.v_2(H0.M_2.d(4283272703L)), new H0.v_2(H0.M_2.d(4281228287L)), new H0.v_2(H0.M_2.d(4287249407L))};
        List colors = o3.l_2.e0(colorArray);
        long size = B.e_2.k(G0.f_2.d(drawScope.h()), G0.f_2.b(drawScope.h()));
        H0.E_2 brush = new H0.E_2(colors, 0L, size, 0);
        float strokeWidth = scale * 8.5f;
        J0.h_2 stroke = new J0.h_2(strokeWidth, 0.0f, 1, 1, 18);
        H0.j_2 path = H0.M_2.h();
        float left = scale * 17.0f;
        float bottom = scale * 49.0f;
        path.a.moveTo(left, bottom);
        float top = scale * 15.0f;
        path.d(left, top);
        float right = scale * 47.0f;
        path.d(right, bottom);
        path.d(right, top);
        J0.d_2.X(drawScope, path, brush, 0.0f, stroke, 52);
        n3.g_2[] pointArray = {new n3.g_2(Float.valueOf(17.0f), Float.valueOf(15.0f)), new n3.g_2(Float.valueOf(32.0f), Float.valueOf(32.0f)), new n3.g_2(Float.valueOf(47.0f), Float.valueOf(49.0f))};
        // round joints on the three corners of the mark
        for (n3.g_2 point : (List<n3.g_2>) o3.l_2.e0(pointArray)) {
            // Each listed point gets two draws at the same centre: first with the brush and
            // strokeWidth, then with a fixed colour and scale*3.
            float x = ((Number) point.P).floatValue() * scale;
            float y = ((Number) point.Q).floatValue() * scale;
            J0.d_2.u(drawScope, brush, strokeWidth, B.e_2.k(x, y), 120);
            J0.d_2.k(drawScope, H0.M_2.d(4293587967L), scale * 3.0f, B.e_2.k(x, y), 120);
        }
        return n3.w.a;
    }

    /**
     * Accepts any string and ignores it.
     */
    private final Object apply$lambda$16(String str) {
        A3.j_2.f(str, "it");
        return n3.w.a;
    }

    /**
     * Kinds 17, 18 and 19 map an item to its identifying text: NodeUi.id, SelectorGroup.name and
     * AppEntry.pkg respectively.
     */
    private final CharSequence apply$lambda$17(NodeUi nodeUi) {
        A3.j_2.f(nodeUi, "it");
        return nodeUi.id;
    }

    private final CharSequence apply$lambda$18(SelectorGroup selectorGroup) {
        A3.j_2.f(selectorGroup, "it");
        return selectorGroup.name;
    }

    private final CharSequence apply$lambda$19(AppEntry appEntry) {
        A3.j_2.f(appEntry, "it");
        return appEntry.pkg;
    }

    private final Object apply$lambda$2(ResolveInfo resolveInfo) {
        return resolveInfo.activityInfo.applicationInfo;
    }

    private final Object apply$lambda$20(Integer num) {
        return Integer.valueOf(-num.intValue() / 22);
    }

    private final CharSequence apply$lambda$3(ApplicationInfo applicationInfo) {
        return applicationInfo.packageName;
    }

    /**
     * Formats one byte as two lowercase hex digits. Formatter treats a Byte as unsigned for %x, so
     * 10 gives "0a" and -1 gives "ff". Kind 5 and kind 2 (apply$lambda$6) give identical output.
     */
    private final CharSequence apply$lambda$4(byte b) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    /**
     * Draws a 21 by 21 grid of cells, each width/21 in size. It fills cells pseudo-randomly except
     * inside the three 8 by 8 corner blocks, then calls B.e_2.i with offsets (0,0), (14,0) and
     * (0,14).
     */
    private final Object apply$lambda$5(J0.d_2 drawScope) {
        A3.j_2.f(drawScope, "$this$Canvas");
        float cell = G0.f_2.d(drawScope.h()) / 21;
        long color = H0.M_2.d(4279308561L);
        // fixed-seed generator for the decorative module pattern
        long dimension = 42;
        for (int i = 0; i < 21; i++) {
            for (int i2 = 0; i2 < 21; i2++) {
                if ((i < 8 && i2 < 8) || ((i > 12 && i2 < 8) || (i < 8 && i2 > 12))) {
                    continue;
                } else {
                    // Linear congruential step modulo 2^31. The first step from 42 gives
                    // 1250496027, about 0.58 of the range. That exceeds 0.52, so the first cell
                    // visited outside the corner blocks, at column 0 and row 8, is filled.
                    dimension = (1103515245 * dimension + 12345) % 2147483648L;
                    if ((dimension / 2.1474836E9f) > 0.52f) {
                        J0.d_2.G(drawScope, color, B.e_2.k(i * cell, i2 * cell), D2.f_2.h(cell, cell), 0.0f, 120);
                    }
                }
            }
        }
        // the three corner finder patterns
        B.e_2.i(drawScope, color, cell, 0, 0);
        B.e_2.i(drawScope, color, cell, 14, 0);
        B.e_2.i(drawScope, color, cell, 0, 14);
        return n3.w.a;
    }

    private final Object apply$lambda$6(byte b) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    private final Object apply$lambda$7(Integer num) {
        return Integer.valueOf(num.intValue() / 26);
    }

    private final Object apply$lambda$8(Integer num) {
        return Integer.valueOf(num.intValue() / 5);
    }

    private final Object apply$lambda$9(Integer num) {
        return Integer.valueOf(num.intValue() / 5);
    }

    @Override
    public final Object l(Object obj) {
        // Kinds map to lambdas out of numeric order (2 to lambda 6, 9 to lambda 20, 10 to lambda
        // 10). Any kind above 19 or below 0 falls to the default grid drawing, which then needs a
        // J0.d_2 argument.
        switch (this.kind) {
            case 0:
                return apply$lambda$0((String) obj);
            case 1:
                return apply$lambda$1((String) obj);
            case 2:
                return apply$lambda$6(((Byte) obj).byteValue());
            case 3:
                return apply$lambda$2((ResolveInfo) obj);
            case 4:
                return apply$lambda$3((ApplicationInfo) obj);
            case 5:
                return apply$lambda$4(((Byte) obj).byteValue());
            case 6:
                return apply$lambda$7((Integer) obj);
            case 7:
                return apply$lambda$8((Integer) obj);
            case 8:
                return apply$lambda$9((Integer) obj);
            case 9:
                return apply$lambda$20((Integer) obj);
            case 10:
                return apply$lambda$10((Integer) obj);
            case 11:
                return apply$lambda$11((R.p_2) obj);
            case 12:
                return apply$lambda$12((R.p_2) obj);
            case 13:
                return apply$lambda$13((R.p_2) obj);
            case 14:
                return apply$lambda$14((R.p_2) obj);
            case 15:
                return apply$lambda$15((J0.d_2) obj);
            case 16:
                return apply$lambda$16((String) obj);
            case 17:
                return apply$lambda$17((NodeUi) obj);
            case 18:
                return apply$lambda$18((SelectorGroup) obj);
            case 19:
                return apply$lambda$19((AppEntry) obj);
            default:
                return apply$lambda$5((J0.d_2) obj);
        }
    }
}
