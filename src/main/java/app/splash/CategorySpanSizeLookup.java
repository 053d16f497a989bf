package app.splash;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.CategoryDetailsActivity;

/**
 * Span lookup of the category grid: an ad row (view type 2) takes the whole row, a sound one cell.
 */
public final class CategorySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CategoryDetailsActivity activity;

    public CategorySpanSizeLookup(CategoryDetailsActivity categoryDetailsActivity) {
        this.activity = categoryDetailsActivity;
    }

    @Override
    public final int getSpanSize(int position) {
        CategoryDetailsActivity categoryDetailsActivity = this.activity;
        // The grid asks for this per position during layout, so the adapter must be set before the
        // grid lays out.
        if (categoryDetailsActivity.adapter != null) {
            // 3 spans fills the row only while the grid has 3 columns, so the two must change
            // together.
            return categoryDetailsActivity.adapter.getItemViewType(position) == 2 ? 3 : 1;
        }
        // An unset adapter is treated as uninitialized and always throws; the call never returns
        // normally.
        Intrinsics.throwUninitializedPropertyAccessException("adapterCategorySound");
        throw null;
    }
}
