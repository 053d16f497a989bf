package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Fragment that inflates its view binding with the given inflate function, then lets the subclass
 * fill the views (initView) and wire them (initListeners).
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends Fragment {
    private final Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater;
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    public B binding;

    public BaseBindingFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public abstract void initView();

    public abstract void initListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = bindingInflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so the listeners are set on views that are already filled.
        initView();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not held. binding stays null until the next
        // onCreateView.
        binding = null;
    }
}
