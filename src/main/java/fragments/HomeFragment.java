/*
 * Fills the category grid once, in initView, from the asset list. Taps reach openCategory through
 * the adapter's callback, so initListeners has nothing to wire. The binding comes from the base
 * class, using the inflate reference passed to the constructor.
 */
package fragments;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvetor.funnysounds.pranks.activity.CategoryDetailsActivity;
import com.dorvetor.funnysounds.pranks.model.CategorySound;
import com.dorvetor.funnysounds.pranks.util.AssetsUtil;
import com.dorvetor.funnysounds.pranks.util.Constant;

import app.list.CategoryAdapter;
import base.BaseBindingFragment;
import com.dorvetor.funnysounds.pranks.databinding.FragmentHomeBinding;
import kotlin.Unit;

/**
 * Home tab: the grid of sound categories from the asset sound/category_sound.json; a tap opens the
 * category.
 */
public final class HomeFragment extends BaseBindingFragment<FragmentHomeBinding> {

    public HomeFragment() {
        super(FragmentHomeBinding::inflate);
    }

    @Override
    public void initView() {
        CategoryAdapter categoryAdapter = new CategoryAdapter(requireContext(), category -> {
            openCategory(category);
            // The callback has a Kotlin function type, so the Java lambda must return Unit.
            return Unit.INSTANCE;
        });
        // The JSON is parsed on the calling thread each time the view is built; the adapter gets
        // the whole list at once.
        categoryAdapter.setData(AssetsUtil.INSTANCE.loadJsonList(requireContext(), "sound/category_sound.json", CategorySound.class));
        // Two columns, so eight categories give four rows.
        binding.rvCategory.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvCategory.setAdapter(categoryAdapter);
    }

    @Override
    public void initListeners() {
    }

    private void openCategory(CategorySound category) {
        Intent intent = new Intent(requireContext(), CategoryDetailsActivity.class);
        // The whole CategorySound object travels under Constant.EXTRA_CATEGORY_SOUND, and the
        // details screen gets no separate id.
        intent.putExtra(Constant.EXTRA_CATEGORY_SOUND, category);
        startActivity(intent);
    }
}
