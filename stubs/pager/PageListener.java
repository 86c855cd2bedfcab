// Stand-in for a page-change listener (slide offset, state, selected index).
package pager;

public interface PageListener {
    void onSlideOffset(int position, float offset);

    void onStateChanged(int state);

    void onIndexChanged(int index);
}
