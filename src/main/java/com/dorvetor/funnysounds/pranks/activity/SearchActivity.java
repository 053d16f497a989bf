/*
 * Screen with a bare binding: createBinding wraps the root ConstraintLayout of the search layout,
 * initViews and setupListeners do nothing, and back finishes the activity.
 */
package com.dorvetor.funnysounds.pranks.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.base.BaseActivity;

import java.util.Objects;

import com.dorvetor.funnysounds.pranks.databinding.SearchBinding;

public final class SearchActivity extends BaseActivity {

    @Override
    public SearchBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // A null view throws with the message rootView; the cast below expects the root to be a
        // ConstraintLayout.
        Objects.requireNonNull(view, "rootView");
        return new SearchBinding((ConstraintLayout) view);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void onBackAction() {
        finish();
    }
}
