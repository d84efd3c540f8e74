/*
 * Renders one list item of one of two kinds from the item scope, the position, a composer and a
 * changed flag. Kind 0 treats items as region strings and draws a chip, selected when the UiState
 * region equals it. Any other kind treats items as NodeUi entries and draws a node row, selected
 * when its id equals the state's currentId. The state is read through getValue on every call, and
 * click handlers stay stored in the composer until the view model or the item changes.
 */
package app.groups;

import app.R;
import java.util.ArrayList;
import java.util.List;

import filters.SelectionAction;
import nodes.NodeViews;
import o0.P0_2;
import app.proxy.NodeUi;
import app.proxy.NodeJsonUtil;
import app.proxy.ProxyViewModel;
import app.proxy.UiState;
import app.ui.screen.UiComposables;
import app.widgets.MaterialKt;

public final class FilterChipsContent extends A3.k_2 implements z3.g_2 {
    public final int kind;
    /**
     * Strings for kind 0 and NodeUi objects for other kinds; each element is cast without a check.
     */
    public final List items;
    public final ProxyViewModel viewModel;
    /**
     * Read on every call, for region or currentId, to decide which chip or row is drawn as
     * selected.
     */
    public final P0_2 state;

    public FilterChipsContent(ArrayList items, ProxyViewModel viewModel, o0.W_2 state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        P0_2 uiState = this.state;
        ProxyViewModel proxyViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Y.c_2 itemScope = (Y.c_2) scope;
                int position = ((Number) index).intValue();
                o0.q_2 composer = (o0.q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Same fill-in and skip rule as the list cards: the body is skipped only when
                // flags & 147 equals 146 and A() is true.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.A()) {
                    String region = (String) this.items.get(position);
                    composer.U(-1855350123);
                    // The inner group wraps only the label lookup and is closed before the
                    // selection check; the outer group closes at the end of the branch.
                    composer.U(-2138058754);
                    // The value all gets a string resource as its label; any other region is shown
                    // as NodeJsonUtil.regionName(region).
                    String label = A3.j_2.a(region, "all") ? Q0.c_2.H(R.string.chip_all, composer) : NodeJsonUtil.regionName(region);
                    composer.r(false);
                    boolean selected = A3.j_2.a(((UiState) uiState.getValue()).region, region);
                    composer.U(-2138053871);
                    // A new SelectionAction is built only when the view model or the region
                    // changed, or when the slot still holds o0.m_2.a; otherwise the stored handler
                    // is reused.
                    boolean changed = composer.i(proxyViewModel) | composer.g(region);
                    Object onClick = composer.K();
                    if (changed || onClick == o0.m_2.a) {
                        onClick = new SelectionAction(proxyViewModel, region, 1);
                        composer.e0(onClick);
                    }
                    composer.r(false);
                    MaterialKt.SelectableChip(label, selected, null, (z3.a_2) onClick, composer, 0);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return n3.w.a;
            }
            default: {
                Y.c_2 itemScope = (Y.c_2) scope;
                int position = ((Number) index).intValue();
                o0.q_2 composer = (o0.q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.A()) {
                    NodeUi nodeUi = (NodeUi) this.items.get(position);
                    composer.U(-1854374026);
                    boolean selected = A3.j_2.a(nodeUi.id, ((UiState) uiState.getValue()).currentId);
                    composer.U(-2138024305);
                    // Two handler slots are kept per row, one for the kind 0 ItemAction that
                    // selects the node and one for kind 1 that toggles its favorite. Each is
                    // rebuilt only when proxyViewModel or nodeUi changed or its slot is empty.
                    boolean selectChanged = composer.i(proxyViewModel) | composer.g(nodeUi);
                    Object onSelect = composer.K();
                    o0.Q_2 empty = o0.m_2.a;
                    if (selectChanged || onSelect == empty) {
                        onSelect = new ItemAction(proxyViewModel, nodeUi, 0);
                        composer.e0(onSelect);
                    }
                    composer.r(false);
                    composer.U(-2138022477);
                    boolean favoriteChanged = composer.i(proxyViewModel) | composer.g(nodeUi);
                    Object onFavorite = composer.K();
                    if (favoriteChanged || onFavorite == empty) {
                        onFavorite = new ItemAction(proxyViewModel, nodeUi, 1);
                        composer.e0(onFavorite);
                    }
                    composer.r(false);
                    // Both handlers go to NodeViews.nodeRow together with the selection flag.
                    NodeViews.nodeRow(nodeUi, selected, (z3.a_2) onSelect, (z3.a_2) onFavorite, composer, 0);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return n3.w.a;
            }
        }
    }
}
