/*
 * Binding base class for the cards-list layout that exposes its recycler view, empty-state holder,
 * swipe-refresh layout and title as fields, plus a bindable CardsListViewModel. Each static
 * inflate and bind variant uses R.layout.fragment_cards_list; the overloads without a component
 * pass DataBindingUtil's default one. setViewModel is abstract, so the concrete subclass decides
 * how a new view model triggers a rebind.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtator.R;
import com.evtator.ui.home.cards.list.CardsListViewModel;

public abstract class FragmentCardsListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cardsRecyclerView;

    @NonNull
    public final LinearLayoutCompat layoutEmptyHolder;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvTitle;

    /**
     * Kept protected so the subclass's setViewModel can assign it; getViewModel returns whatever
     * was last set, which may be null.
     */
    @Bindable
    protected CardsListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * register.
     */
    protected FragmentCardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cardsRecyclerView, LinearLayoutCompat layoutEmptyHolder,
        SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsRecyclerView = cardsRecyclerView;
        this.layoutEmptyHolder = layoutEmptyHolder;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable CardsListViewModel viewModel);

    @Nullable
    public CardsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCardsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to its root;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FragmentCardsListBinding>inflateInternal(inflater, R.layout.fragment_cards_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached anywhere,
        // and the caller must add binding.getRoot() itself.
        return ViewDataBinding.<FragmentCardsListBinding>inflateInternal(inflater, R.layout.fragment_cards_list, null, false, component);
    }

    public static FragmentCardsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_cards_list; this looks up or
        // creates the binding for that layout.
        return (FragmentCardsListBinding)bind(component, view, R.layout.fragment_cards_list);
    }
}
