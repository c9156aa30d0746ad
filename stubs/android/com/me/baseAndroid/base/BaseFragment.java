// Stand-in for the maker's absent com.me.baseAndroid library (not served by any registry): the fragment base that builds its view, then calls onCreated each time the view exists.
package com.me.baseAndroid.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment {

    public abstract View buildRootView(LayoutInflater inflater, ViewGroup container);

    public abstract void onCreated();

    public abstract void onVisible();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return buildRootView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void showToast(int resId) {
        if (getContext() != null) Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        View focused = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : getView();
        if (focused != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
