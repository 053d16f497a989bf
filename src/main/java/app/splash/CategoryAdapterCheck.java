package app.splash;

import androidx.recyclerview.widget.GridLayoutManager;

import checks.NullChecks;

import com.dorvetor.funnysounds.pranks.activity.CategoryDetailsActivity;

/**
 * Checks that the category activity's adapter exists when called.
 */
public final class CategoryAdapterCheck extends GridLayoutManager.b_2 {
    public final CategoryDetailsActivity activity;

    public CategoryAdapterCheck(CategoryDetailsActivity categoryDetailsActivity) {
        this.activity = categoryDetailsActivity;
    }

    @Override
    public final void c() {
        CategoryDetailsActivity categoryDetailsActivity = this.activity;
        if (categoryDetailsActivity.adapter != null) {
            return;
        }
        // An unset adapter is treated as uninitialized and always throws; the call never returns
        // normally.
        NullChecks.throwUninitialized("adapterCategorySound");
        throw null;
    }
}
