/*
 * Renders the node settings form: an address input with a paste button, an optional parsed-server
 * line, three rows of compact text fields, an optional group chip area and a row of action
 * buttons. Each call to i reads every field's value from its state holder, and edits flow back
 * through TextFieldSetter callbacks built on those same holders. The two buttons get
 * ServerAddAction and ImportLinkAction, which receive the viewModel, the context and several of
 * the holders. Callbacks are passed to composer.e0 and reused; they are rebuilt only when
 * composer.K() yields the o0.m_2.a object or a composer.i/composer.g check on a captured
 * dependency returns true. Each composer.U(...) is matched by a composer.r(false), and each block
 * started with composer.Y() is closed by a composer.r(true), so new widgets should keep that
 * nesting.
 */
package app.groups;

import android.content.Context;

import app.R;
import app.proxy.MultiFunctionLambda;
import app.proxy.ProxyViewModel;
import app.proxy.UiState;
import app.ui.components.SwitchableContent;
import app.ui.fields.FieldWidgets;
import app.widgets.Widgets;
import app.widgets.MaterialKt;
import app.theme.AppTheme;

import l0.a1;

import o0.P0_2;

/**
 * Holds everything the form reads or hands to its callbacks; i is its only method and takes the
 * composer plus a changed-bits int.
 */
public final class SettingsScreen implements z3.e_2 {
    public final AppTheme theme;
    public final Context context;
    /**
     * Never called here; it is only captured by the paste button's MultiEventAction.
     */
    public final z3.c_2 onEvent;
    /**
     * Shown in the address input and written by TextFieldSetter 0; it is also captured by
     * MultiEventAction and ImportLinkAction.
     */
    public final o0.W_2 serverAddress;
    /**
     * Read as an n3.g_2 whose P and Q values fill the info line, with null hiding that line; it is
     * also captured by ImportLinkAction.
     */
    public final o0.W_2 serverInfo;
    public final o0.W_2 remark;
    /**
     * Captured by ServerAddAction together with port, besides backing its own field.
     */
    public final o0.W_2 timeout;
    public final o0.W_2 port;
    public final o0.W_2 username;
    public final o0.W_2 password;
    public final o0.W_2 protocol;
    /**
     * Also captured by ImportLinkAction besides backing the cipher field.
     */
    public final o0.W_2 cipher;
    /**
     * Never displayed as stored; the preview field shows only a shortened text derived from it.
     */
    public final o0.W_2 previewText;
    /**
     * Its customGroups list decides whether the chip area appears, and it is passed into
     * SwitchableContent.
     */
    public final P0_2 nodeList;
    /**
     * Shared by the chip content (SwitchableContent) and ImportLinkAction.
     */
    public final y0.p_2 listState;
    public final ProxyViewModel viewModel;
    /**
     * Must hold a Boolean, because its value is unboxed when deciding on the check mark, and null
     * would throw NullPointerException; also captured by ImportLinkAction.
     */
    public final o0.W_2 isBusy;

    /**
     * Stores every argument by reference with no checks, so the holders stay shared with whoever
     * passed them.
     */
    public SettingsScreen(AppTheme theme_, Context context_, z3.c_2 onEvent_, o0.W_2 serverAddress_, o0.W_2 serverInfo_, o0.W_2 remark_, o0.W_2 timeout_, o0.W_2 port_, o0.W_2 username_, o0.W_2 password_, o0.W_2 protocol_, o0.W_2 cipher_, o0.W_2 previewText_, o0.W_2 nodeList_, y0.p_2 listState_, ProxyViewModel viewModel_, o0.W_2 isBusy_) {
        this.theme = theme_;
        this.context = context_;
        this.onEvent = onEvent_;
        this.serverAddress = serverAddress_;
        this.serverInfo = serverInfo_;
        this.remark = remark_;
        this.timeout = timeout_;
        this.port = port_;
        this.username = username_;
        this.password = password_;
        this.protocol = protocol_;
        this.cipher = cipher_;
        this.previewText = previewText_;
        this.nodeList = nodeList_;
        this.listState = listState_;
        this.viewModel = viewModel_;
        this.isBusy = isBusy_;
    }

    /**
     * Returns n3.w.a on both paths. The form is emitted unless the low two bits of changed equal 2
     * and composer.A() returns true, in which case composer.P() runs instead. For example, changed
     * 2 with A() true skips, while changed 0 or 1 always emits.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        o0.q_2 composer = (o0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.A()) {
            // baseModifier, nodeFactory, the four Y0.h_2 setters and validApplier from this first
            // block are reused by every later block.
            A0.m_2 baseModifier = A0.m_2.b;
            X.b_2 arrangement = X.j_2.a;
            A0.f_2 alignment = A0.b_2.Y;
            X.d0_2 rowPolicy = X.c0_2.b(arrangement, alignment, composer, 0);
            int hash = composer.P_3;
            o0.h0_2 locals = composer.n();
            A0.p_2 rowModifier = A0.a_2.d(baseModifier, composer);
            Y0.k_2.I.getClass();
            Y0.i_2 nodeFactory = Y0.j_2.b;
            o0.e_2 applier = composer.a;
            // applier is already declared as o0.e_2, so this is false only when composer.a is
            // null; then o0.d_2.I() runs, and throw null raises NullPointerException if I()
            // returns.
            boolean validApplier = applier instanceof o0.e_2;
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            // composer.O picks composer.m(nodeFactory) over composer.h0(); the same flag also
            // forces the hash write below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            Y0.h_2 setPolicy = Y0.j_2.f;
            o0.d_2.U(rowPolicy, composer, setPolicy);
            Y0.h_2 setLocals = Y0.j_2.e;
            o0.d_2.U(locals, composer, setLocals);
            Y0.h_2 setHash = Y0.j_2.g;
            // A.e_2.o runs when composer.O is true or when A3.j_2.a finds that composer.K() does
            // not match hash.
            if (composer.O || !A3.j_2.a(composer.K(), hash)) {
                A.e_2.o(hash, composer, hash, setHash);
            }
            Y0.h_2 setModifier = Y0.j_2.d;
            o0.d_2.U(rowModifier, composer, setModifier);

            // Server address input with paste button
            o0.W_2 addressState = this.serverAddress;
            String address = (String) addressState.getValue();
            String addressLabel = Q0.c_2.H(R.string.server_address, composer);
            A0.p_2 addressModifier = X.e0_2.a(1.0f);
            // onAddressChange captures only addressState, so it is created once, when composer.K()
            // yields the o0.m_2.a object, and reused on later calls.
            composer.U(-1000479238);
            Object onAddressChange = composer.K();
            o0.Q_2 empty = o0.m_2.a;
            if (onAddressChange == empty) {
                onAddressChange = new TextFieldSetter(0, addressState);
                composer.e0(onAddressChange);
            }
            composer.r(false);
            Widgets.textField(16 | 48, 16, addressModifier, address, addressLabel, composer, (z3.c_2) onAddressChange, false);
            X.c_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 9), composer);
            String pasteLabel = Q0.c_2.H(R.string.paste_link, composer);
            N0.e_2 pasteIcon = I3.f_2.d;
            // The icon is built on the first call only and kept in the static I3.f_2.d, so every
            // later call and every instance reuses that one object.
            if (pasteIcon == null) {
                N0.d_2 iconBuilder = new N0.d_2("Filled.ContentPaste", false);
                int defaultFillType = N0.B_2.a;
                H0.U_2 fill = new H0.U_2(H0.v_2.b);
                A.k0_2 path = new A.k0_2(1);
                path.l(19.0f, 2.0f);
                path.i(-4.18f);
                path.e(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                path.f(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                path.j(5.0f, 2.0f);
                path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.q(16.0f);
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.i(14.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.j(21.0f, 4.0f);
                path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.l(12.0f, 2.0f);
                path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                path.n(-1.0f, -0.45f, -1.0f, -1.0f);
                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                path.c();
                path.l(19.0f, 20.0f);
                path.j(5.0f, 20.0f);
                path.j(5.0f, 4.0f);
                path.i(2.0f);
                path.q(3.0f);
                path.i(10.0f);
                path.j(17.0f, 4.0f);
                path.i(2.0f);
                path.q(16.0f);
                path.c();
                // The three subpaths, each closed by path.c(), are added with the single fill
                // before iconBuilder.b() produces the icon.
                N0.d_2.a(iconBuilder, path.P, fill);
                pasteIcon = iconBuilder.b();
                I3.f_2.d = pasteIcon;
            }
            composer.U(-1000465786);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            z3.c_2 onEvent = this.onEvent;
            // The non-short-circuit | makes sure both composer.i(context) and composer.g(onEvent)
            // are called every time, even when the first already reports a change.
            boolean pasteChanged = contextChanged | composer.g(onEvent);
            Object onPaste = composer.K();
            if (pasteChanged || onPaste == empty) {
                // Rebuilt whenever context or onEvent changes, so the paste action never keeps an
                // older pair; it also writes through addressState.
                onPaste = new MultiEventAction(context, onEvent, addressState, 0);
                composer.e0(onPaste);
            }
            composer.r(false);
            MaterialKt.OutlineButton(pasteLabel, (z3.a_2) onPaste, null, pasteIcon, composer, 0, 4);
            // Closes the block opened at the top, which holds the address input and paste button.
            composer.r(true);

            // Parsed server info, shown only when present
            n3.g_2 info = (n3.g_2) this.serverInfo.getValue();
            // The U/r(false) pair surrounds the null check, so it is emitted whether or not the
            // info line is drawn.
            composer.U(1461139195);
            AppTheme theme = this.theme;
            if (info != null) {
                Object[] formatArgs = new Object[2];
                // P becomes the first format argument and Q the second; both are cast to String,
                // so a value of another type throws ClassCastException.
                Object first = info.P;
                A3.j_2.e(first, "component1(...)");
                formatArgs[0] = (String) first;
                formatArgs[1] = (String) info.Q;
                X.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 8), composer);
                a1.b(Q0.c_2.I(R.string.server_info_format, formatArgs, composer), null, theme.accentColor, I3.f_2.r(12), null, m1.k_2.T, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            }
            composer.r(false);

            // Remark, timeout and port row
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 10), composer);
            // The next three blocks repeat the layout sequence from the top. They use new
            // X.g_2(10) in place of X.j_2.a and pass 6 instead of 0 to X.c0_2.b.
            X.g_2 spacing = new X.g_2(10);
            X.d0_2 rowPolicy2 = X.c0_2.b(spacing, alignment, composer, 6);
            int hash2 = composer.P_3;
            o0.h0_2 locals2 = composer.n();
            A0.p_2 rowModifier2 = A0.a_2.d(baseModifier, composer);
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(rowPolicy2, composer, setPolicy);
            o0.d_2.U(locals2, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), hash2)) {
                A.e_2.o(hash2, composer, hash2, setHash);
            }
            o0.d_2.U(rowModifier2, composer, setModifier);
            String remarkLabel = Q0.c_2.H(R.string.node_remark, composer);
            o0.W_2 remarkState = this.remark;
            String remarkValue = (String) remarkState.getValue();
            A0.p_2 remarkModifier = X.e0_2.a(1.0f);
            composer.U(-1000434180);
            Object onRemarkChange = composer.K();
            if (onRemarkChange == empty) {
                // Each setter gets a distinct number along with the state it is built on: 0
                // address, 1 cipher, 2 remark, 3 timeout, 4 port, 5 username, 6 password and 7
                // protocol.
                onRemarkChange = new TextFieldSetter(2, remarkState);
                composer.e0(onRemarkChange);
            }
            composer.r(false);
            // Remark, username, password and the preview use the argument set (27648, 0, ...,
            // true); timeout, port, protocol and cipher use (24576, 8, ..., false).
            FieldWidgets.CompactField(27648, 0, remarkModifier, remarkLabel, remarkValue, composer, (z3.c_2) onRemarkChange, true);
            String timeoutLabel = Q0.c_2.H(R.string.timeout, composer);
            o0.W_2 timeoutState = this.timeout;
            String timeoutValue = (String) timeoutState.getValue();
            // Timeout is given 1.4f where the other fields in its row get 1.0f.
            A0.p_2 timeoutModifier = X.e0_2.a(1.4f);
            composer.U(-1000430117);
            Object onTimeoutChange = composer.K();
            if (onTimeoutChange == empty) {
                onTimeoutChange = new TextFieldSetter(3, timeoutState);
                composer.e0(onTimeoutChange);
            }
            composer.r(false);
            FieldWidgets.CompactField(24576, 8, timeoutModifier, timeoutLabel, timeoutValue, composer, (z3.c_2) onTimeoutChange, false);
            String portLabel = Q0.c_2.H(R.string.port, composer);
            o0.W_2 portState = this.port;
            String portValue = (String) portState.getValue();
            A0.p_2 portModifier = X.e0_2.a(1.0f);
            composer.U(-1000426149);
            Object onPortChange = composer.K();
            if (onPortChange == empty) {
                onPortChange = new TextFieldSetter(4, portState);
                composer.e0(onPortChange);
            }
            composer.r(false);
            FieldWidgets.CompactField(24576, 8, portModifier, portLabel, portValue, composer, (z3.c_2) onPortChange, false);
            composer.r(true);

            // Username, password and protocol row
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 9), composer);
            X.g_2 spacing2 = new X.g_2(10);
            X.d0_2 rowPolicy3 = X.c0_2.b(spacing2, alignment, composer, 6);
            int hash3 = composer.P_3;
            o0.h0_2 locals3 = composer.n();
            A0.p_2 rowModifier3 = A0.a_2.d(baseModifier, composer);
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(rowPolicy3, composer, setPolicy);
            o0.d_2.U(locals3, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), hash3)) {
                A.e_2.o(hash3, composer, hash3, setHash);
            }
            o0.d_2.U(rowModifier3, composer, setModifier);
            String usernameLabel = Q0.c_2.H(R.string.username, composer);
            o0.W_2 usernameState = this.username;
            String usernameValue = (String) usernameState.getValue();
            A0.p_2 usernameModifier = X.e0_2.a(1.0f);
            composer.U(-1000417254);
            Object onUsernameChange = composer.K();
            if (onUsernameChange == empty) {
                onUsernameChange = new TextFieldSetter(5, usernameState);
                composer.e0(onUsernameChange);
            }
            composer.r(false);
            FieldWidgets.CompactField(27648, 0, usernameModifier, usernameLabel, usernameValue, composer, (z3.c_2) onUsernameChange, true);
            String passwordLabel = Q0.c_2.H(R.string.password, composer);
            o0.W_2 passwordState = this.password;
            String passwordValue = (String) passwordState.getValue();
            A0.p_2 passwordModifier = X.e0_2.a(1.0f);
            composer.U(-1000412838);
            Object onPasswordChange = composer.K();
            if (onPasswordChange == empty) {
                onPasswordChange = new TextFieldSetter(6, passwordState);
                composer.e0(onPasswordChange);
            }
            composer.r(false);
            FieldWidgets.CompactField(27648, 0, passwordModifier, passwordLabel, passwordValue, composer, (z3.c_2) onPasswordChange, true);
            String protocolLabel = Q0.c_2.H(R.string.protocol, composer);
            o0.W_2 protocolState = this.protocol;
            String protocolValue = (String) protocolState.getValue();
            A0.p_2 protocolModifier = X.e0_2.a(1.0f);
            composer.U(-1000408966);
            Object onProtocolChange = composer.K();
            if (onProtocolChange == empty) {
                onProtocolChange = new TextFieldSetter(7, protocolState);
                composer.e0(onProtocolChange);
            }
            composer.r(false);
            FieldWidgets.CompactField(24576, 8, protocolModifier, protocolLabel, protocolValue, composer, (z3.c_2) onProtocolChange, false);
            composer.r(true);

            // Cipher and preview row
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 9), composer);
            X.g_2 spacing3 = new X.g_2(10);
            X.d0_2 rowPolicy4 = X.c0_2.b(spacing3, alignment, composer, 6);
            int hash4 = composer.P_3;
            o0.h0_2 locals4 = composer.n();
            A0.p_2 rowModifier4 = A0.a_2.d(baseModifier, composer);
            if (!validApplier) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(rowPolicy4, composer, setPolicy);
            o0.d_2.U(locals4, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), hash4)) {
                A.e_2.o(hash4, composer, hash4, setHash);
            }
            o0.d_2.U(rowModifier4, composer, setModifier);
            String cipherLabel = Q0.c_2.H(R.string.cipher, composer);
            o0.W_2 cipherState = this.cipher;
            String cipherValue = (String) cipherState.getValue();
            A0.p_2 cipherModifier = X.e0_2.a(1.0f);
            composer.U(-1000400581);
            Object onCipherChange = composer.K();
            if (onCipherChange == empty) {
                onCipherChange = new TextFieldSetter(1, cipherState);
                composer.e0(onCipherChange);
            }
            composer.r(false);
            FieldWidgets.CompactField(24576, 8, cipherModifier, cipherLabel, cipherValue, composer, (z3.c_2) onCipherChange, false);
            String previewLabel = Q0.c_2.H(R.string.passwd_preview, composer);
            P0_2 previewState = this.previewText;
            // Shows only the first eight characters of the recognised value
            String preview = I3.e_2.Q((String) previewState.getValue()) ? "" : I3.e_2.Z((String) previewState.getValue(), 8).concat("…(已识别)");
            A0.p_2 previewModifier = X.e0_2.a(1.0f);
            composer.U(-1000392144);
            Object onPreviewChange = composer.K();
            if (onPreviewChange == empty) {
                // The preview's change callback is MultiFunctionLambda(16), not a setter bound to
                // previewText; it is created once and reused.
                onPreviewChange = new MultiFunctionLambda(16);
                composer.e0(onPreviewChange);
            }
            composer.r(false);
            FieldWidgets.CompactField(27648, 0, previewModifier, previewLabel, preview, composer, (z3.c_2) onPreviewChange, true);
            composer.r(true);

            // Group chips, shown only when custom groups exist
            composer.U(1461205523);
            P0_2 nodeState = this.nodeList;
            // The value is cast to UiState on every call. When the list is non-empty, a hint line
            // and a gap come first, then X.F_2.a with the chip content, which is SwitchableContent
            // (case 1) wrapped by w0.f_2.b under a fixed key.
            if (!((UiState) nodeState.getValue()).customGroups.isEmpty()) {
                X.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 9), composer);
                a1.b(Q0.c_2.H(R.string.node_support, composer), null, theme.hintColor, I3.f_2.r(11), null, m1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                X.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 6), composer);
                X.F_2.a(null, new X.g_2(7), new X.g_2(7), 0, 0, null, w0.f_2.b(-936941659, new SwitchableContent(nodeState, this.listState, theme, 1), composer), composer, 1573296);
            }
            composer.r(false);

            // Action buttons row
            X.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 12), composer);
            A0.f_2 centerAlignment = A0.b_2.Z;
            // Unlike the earlier rows, this one uses A0.b_2.Z in place of A0.b_2.Y and passes 54
            // to X.c0_2.b.
            X.d0_2 buttonRowPolicy = X.c0_2.b(new X.g_2(10), centerAlignment, composer, 54);
            int hash5 = composer.P_3;
            o0.h0_2 locals5 = composer.n();
            A0.p_2 rowModifier5 = A0.a_2.d(baseModifier, composer);
            // Checks applier directly rather than validApplier; the outcome is the same, since
            // both test the same reference.
            if (!(applier instanceof o0.e_2)) {
                o0.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.d_2.U(buttonRowPolicy, composer, setPolicy);
            o0.d_2.U(locals5, composer, setLocals);
            if (composer.O || !A3.j_2.a(composer.K(), hash5)) {
                A.e_2.o(hash5, composer, hash5, setHash);
            }
            o0.d_2.U(rowModifier5, composer, setModifier);
            String serverInfoLabel = Q0.c_2.H(R.string.server_info, composer);
            // The icon comes from Q0.c_2.p() on every call and is not cached here.
            N0.e_2 serverInfoIcon = Q0.c_2.p();
            composer.U(-1000323040);
            Context buttonContext = this.context;
            boolean buttonContextChanged = composer.i(buttonContext);
            ProxyViewModel proxyViewModel = this.viewModel;
            boolean addChanged = buttonContextChanged | composer.i(proxyViewModel);
            Object onServerAdd = composer.K();
            // Rebuilt when the context or viewModel check returns true; the action also captures
            // the port and timeout holders.
            if (addChanged || onServerAdd == empty) {
                onServerAdd = new ServerAddAction(buttonContext, proxyViewModel, portState, timeoutState);
                composer.e0(onServerAdd);
            }
            composer.r(false);
            MaterialKt.OutlineButton(serverInfoLabel, (z3.a_2) onServerAdd, null, serverInfoIcon, composer, 0, 4);
            String importLabel = Q0.c_2.H(R.string.import_link, composer);
            composer.U(-1000293877);
            // Only proxyViewModel and buttonContext are checked; the five state holders it
            // captures come from this object's final fields.
            boolean importChanged = composer.i(proxyViewModel) | composer.i(buttonContext);
            Object onImport = composer.K();
            o0.W_2 busyState = this.isBusy;
            if (importChanged || onImport == empty) {
                onImport = new ImportLinkAction(proxyViewModel, this.listState, this.serverAddress, this.cipher, buttonContext, busyState, this.serverInfo);
                composer.e0(onImport);
            }
            composer.r(false);
            Widgets.primaryButton(importLabel, (z3.a_2) onImport, null, null, composer, 0, 12);
            composer.U(-1000277552);
            // The check mark is drawn only while isBusy holds true; false draws nothing after the
            // import button.
            if ((Boolean) busyState.getValue()) {
                a1.b("✔", null, theme.accentColor, I3.f_2.r(13), null, m1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.r(false);
            composer.r(true);
        } else {
            // Taken only when the low bits of changed are 2 and composer.A() is true; nothing is
            // emitted.
            composer.P();
        }
        return n3.w.a;
    }
}
