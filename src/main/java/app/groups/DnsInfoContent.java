package app.groups;

import app.R;
import app.theme.AppTheme;
import l0.a1;

public final class DnsInfoContent implements z3.e_2 {
    /**
     * Values 0 to 3 select the fixed branches; any other value, including negatives, falls through
     * to the row branch.
     */
    public final int kind;
    public final AppTheme palette;

    public DnsInfoContent(AppTheme appTheme, int kind) {
        this.kind = kind;
        this.palette = appTheme;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The base modifier and the unit result are read once up front because every branch uses
        // them.
        A0.m_2 modifier = A0.m_2.b;
        n3.w unit = n3.w.a;
        AppTheme appTheme = this.palette;
        switch (this.kind) {
            case 0:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        N0.e_2 icon = g4.d_2.x();
                        long iconColor = appTheme.iconColor;
                        l0.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), iconColor, composer, 432);
                    }
                    return unit;
                }
            case 1:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // C.k_2.d is a shared static slot. The first draw finds it null and builds
                        // the icon, and later draws reuse that same object, so the path work below
                        // runs once while the slot stays filled.
                        N0.e_2 icon = C.k_2.d;
                        // Builds the link icon once and caches it
                        if (icon == null) {
                            // The builder takes the name "Filled.Link" and false as its second
                            // argument.
                            N0.d_2 builder = new N0.d_2("Filled.Link", false);
                            int fillType = N0.B_2.a;
                            H0.U_2 fill = new H0.U_2(H0.v_2.b);
                            A.k0_2 path = new A.k0_2(1);
                            // The commands form three groups, each closed by c(): the first starts
                            // at l(3.9, 12), the second at l(8, 13), and the third at l(17, 7).
                            path.l(3.9F, 12.0F);
                            path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.i(4.0F);
                            path.j(11.0F, 7.0F);
                            path.j(7.0F, 7.0F);
                            path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.n(2.24F, 5.0F, 5.0F, 5.0F);
                            path.i(4.0F);
                            path.q(-1.9F);
                            path.j(7.0F, 15.1F);
                            path.f(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                            path.c();
                            path.l(8.0F, 13.0F);
                            path.i(8.0F);
                            path.q(-2.0F);
                            path.j(8.0F, 11.0F);
                            path.q(2.0F);
                            path.c();
                            path.l(17.0F, 7.0F);
                            path.i(-4.0F);
                            path.q(1.9F);
                            path.i(4.0F);
                            path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.n(-1.39F, 3.1F, -3.1F, 3.1F);
                            path.i(-4.0F);
                            path.j(13.0F, 17.0F);
                            path.i(4.0F);
                            path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.n(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.c();
                            // The finished path, taken from path.P, is added to the builder with
                            // the fill before b() produces the icon. Storing the icon in C.k_2.d
                            // makes the null check above fail on every later draw.
                            N0.d_2.a(builder, path.P, fill);
                            icon = builder.b();
                            C.k_2.d = icon;
                        }
                        long iconColor = appTheme.iconColor;
                        l0.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), iconColor, composer, 432);
                    }
                    return unit;
                }
            case 2:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        N0.e_2 icon = u2.A_2.F();
                        long iconColor = appTheme.iconColor;
                        l0.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), iconColor, composer, 432);
                    }
                    return unit;
                }
            case 3:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Kind 3 takes its text from a string resource and its colour from
                        // labelColor. The caption in the default branch uses captionColor instead.
                        a1.b(Q0.c_2.H(R.string.label_doh, composer), null, appTheme.labelColor, I3.f_2.q(12.5), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    o0.q_2 composer = (o0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Row holding the DoH caption and a trailing icon
                        A0.f_2 alignment = A0.b_2.Z;
                        // The measure policy is built from X.j_2.a, alignment A0.b_2.Z and flag
                        // 48, before the composite key hash and the local map are read.
                        X.d0_2 measurePolicy = X.c0_2.b(X.j_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        o0.h0_2 localMap = composer.n();
                        A0.p_2 materialized = A0.a_2.d(modifier, composer);
                        Y0.k_2.I.getClass();
                        Y0.i_2 factory = Y0.j_2.b;
                        // If composer.a is not an o0.e_2, o0.d_2.I() is called. The explicit throw
                        // null ends the branch even if that call returns.
                        if (!(composer.a instanceof o0.e_2)) {
                            o0.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        // m(factory) runs when O is true and h0() runs otherwise. The three
                        // o0.d_2.U calls and the hash step below run on both paths.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        o0.d_2.U(measurePolicy, composer, Y0.j_2.f);
                        o0.d_2.U(localMap, composer, Y0.j_2.e);
                        Y0.h_2 setHash = Y0.j_2.g;
                        // The composite key hash is written through setHash when O is true, or
                        // when the value from K() differs from it. An unchanged hash is not
                        // written again.
                        if (composer.O || !A3.j_2.a(composer.K(), compositeKeyHash)) {
                            A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        o0.d_2.U(materialized, composer, Y0.j_2.d);
                        // The caption is a fixed literal rather than a string resource, so its
                        // text does not change with locale.
                        a1.b("DoH 1.1.1.1", null, appTheme.captionColor, I3.f_2.q(12.5), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131058);
                        // The trailing icon uses captionColor to match the caption, unlike kinds 0
                        // to 2, which use iconColor. Its modifier comes from layout.c_2.c with 14.
                        l0.L_2.a(u2.A_2.C(), null, androidx.compose.foundation.layout.c_2.c(modifier, 14), appTheme.captionColor, composer, 432);
                        // r(true) is called once for each Y() on this path; the two calls are
                        // paired and should move together.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
