package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.l1_2;

// View binding of ViewActivity's layout (activity_view); ViewActivity.onCreate fills it.
public final class ActivityViewBinding {
    public ConstraintLayout root;
    public ImageView sortButton;
    public ImageView shuffleButton;
    public ImageView viewModeButton;
    public TextView shuffleLabel;
    public ProgressBar progressBar;
    public RecyclerView gridView;
    public RecyclerView staggeredView;
    public SwipeRefreshLayout refreshLayout;
    // The no-connection panel (l1_2 kind 23: j the retry button, k the panel).
    public l1_2 emptyState;
    public ViewPager2 pager;
}
