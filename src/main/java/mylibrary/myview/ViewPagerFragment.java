package mylibrary.myview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the pages of a ViewPager: onFragmentVisibleChange tells when the page comes into view
 * and leaves it (the pager's user-visible hint, once the view exists), so pages load lazily.
 */
public class ViewPagerFragment extends Fragment {

    /** The page's view, set by the subclass in onCreateView. */
    protected View rootView;
    private boolean isFragmentVisible = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null && isVisibleToUser != isFragmentVisible) {
            isFragmentVisible = isVisibleToUser;
            onFragmentVisibleChange(isVisibleToUser);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            isFragmentVisible = true;
            onFragmentVisibleChange(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFragmentVisible = false;
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
