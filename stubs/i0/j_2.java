// Stand-in for SwipeRefreshLayout's OnRefreshListener (obfuscated name i0.j_2).
package i0;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
}
