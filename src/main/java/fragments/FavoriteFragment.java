package fragments;

import android.view.View;

import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.databinding.FragmentFavoriteBinding;
import com.dorvetor.funnysounds.pranks.databse.SoundDataBase;
import com.dorvetor.funnysounds.pranks.model.Sound;

import java.util.List;

import app.list.CategorySoundAdapter;
import base.BaseBindingFragment;
import kotlin.Unit;

/**
 * Favorite tab: the sounds stored in sound_favorite_table, read again each time the tab is shown;
 * a tap opens the sound in the player.
 */
public final class FavoriteFragment extends BaseBindingFragment<FragmentFavoriteBinding> {
    private CategorySoundAdapter adapter;

    public FavoriteFragment() {
        super(FragmentFavoriteBinding::inflate);
    }

    @Override
    public void initView() {
        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        adapter = new CategorySoundAdapter(requireContext(), sound -> {
            PlayerSoundActivity.Companion.start(requireContext(), sound);
            return Unit.INSTANCE;
        });
        binding.rvFavorite.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so changes made on other screens show when the tab comes
        // back.
        loadFavorites();
    }

    // Room does not query on the main thread: the rows are read on a worker thread and shown on
    // the main one, if the view still exists.
    private void loadFavorites() {
        // The root is taken before the thread starts; by the time the rows arrive, binding may
        // already be null.
        View root = binding.getRoot();
        new Thread(() -> {
            List<Sound> favorites = SoundDataBase.instance.getSoundDao().getFavorites();
            root.post(() -> {
                if (binding != null) {
                    // A read that finishes after the view is destroyed is dropped.
                    adapter.setItems(favorites);
                }
            });
        }).start();
    }
}
