/*
 * One page of the tutorial: Factory.newInstance stores position, title and image resource in the
 * arguments, and initView reads them back into the thumbnail, the title text and currentPos.
 * initView then marks the one of three point indicators whose index equals currentPos as enabled
 * and the rest as disabled. The next button reads tv_start on position 2 and tv_next on any other
 * position.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import kotlin.collections.CollectionsKt;

import com.dorvetor.funnysounds.pranks.R;

import base.BaseBindingFragment;
import com.dorvetor.funnysounds.pranks.databinding.FragmentTutorialBinding;

public final class TutorialFragment extends BaseBindingFragment<FragmentTutorialBinding> {

    /**
     * Shared factory; creating pages through it ensures the arguments bundle that initView reads
     * is filled.
     */
    public static final TutorialFragment.Factory factory = new TutorialFragment.Factory();

    /**
     * Zero-based page index taken from the arguments; stays 0 when there are none.
     */
    public int currentPos;

    public TutorialFragment() {
        super(TutorialInflater.INSTANCE);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initView() {
        // Without arguments the image and title keep their layout defaults and currentPos stays 0,
        // so the first point is shown as enabled.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            FragmentTutorialBinding binding = this.binding;
            binding.ivThumbTutorial.setImageResource(bundle.getInt("KEY_IDRES"));
            binding.tvTutorial.setText(bundle.getString("KEY_TITLE"));
            currentPos = bundle.getInt("KEY_POSITION");
        }
        Log.d("HNV123", "initView: " + currentPos);
        final FragmentTutorialBinding binding = this.binding;
        int index = 0;
        // Only three points are checked, so a currentPos outside 0 to 2 leaves all three disabled;
        // with currentPos 1, only ivPoint2 gets the enabled drawable.
        for (final Object item : CollectionsKt.listOf(binding.ivPoint1, binding.ivPoint2, binding.ivPoint3)) {
            final int nextIndex = index + 1;
            final ImageView imageView;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            imageView = (ImageView) item;
            if (index == currentPos) {
                imageView.setImageResource(R.drawable.ic_point_enable);
            } else {
                imageView.setImageResource(R.drawable.ic_point_disable);
            }
            // The label depends only on currentPos; position 2 is the third and last point, so
            // that page shows the start label.
            if (currentPos == 2) {
                this.binding.tvNext.setText(getString(R.string.tv_start));
            } else {
                this.binding.tvNext.setText(getString(R.string.tv_next));
            }
            index = nextIndex;
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * pos should be 0, 1 or 2 to match a point indicator, and idRes must be a drawable
         * resource ID because initView passes it to setImageResource.
         */
        public final TutorialFragment newInstance(int pos, String title, int idRes) {
            final TutorialFragment fragment = new TutorialFragment();
            final Bundle args = new Bundle();
            args.putInt("KEY_POSITION", pos);
            args.putString("KEY_TITLE", title);
            args.putInt("KEY_IDRES", idRes);
            fragment.setArguments(args);
            return fragment;
        }

    }
}
