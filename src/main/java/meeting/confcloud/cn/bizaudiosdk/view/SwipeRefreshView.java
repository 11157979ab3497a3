/*
 * Pull-to-refresh layout that also asks its listener for more rows when a ListView child is
 * scrolled to its end. onLayout attaches a scroll listener, onScroll checks canLoadMore, and
 * loadData sets isLoading before calling onLoadMore. The caller must call setLoading(false) when
 * loading is done, or no further load is requested.
 */
package meeting.confcloud.cn.bizaudiosdk.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 下拉刷新, 列表滑到底部时加载更多 (列表至少有 itemCount 条, 且不在加载中)
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    private ListView mListView;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int mItemCount;
    /**
     * Starts at -1, so the first onScroll counts as a scroll, and a full page that fits on screen
     * asks for more at once.
     */
    private int mLastFirstVisible = -1;

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The search runs only while no ListView has been taken, so later layouts do not attach
        // listeners again.
        if (mListView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof ListView) {
                    mListView = (ListView) getChildAt(i);
                    mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {
                        }

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                            // Only a scroll (the first visible row moved) asks for more, not a relayout.
                            boolean scrolled = firstVisibleItem != mLastFirstVisible;
                            mLastFirstVisible = firstVisibleItem;
                            if (scrolled && canLoadMore(firstVisibleItem + visibleItemCount, totalItemCount)) {
                                loadData();
                            }
                        }
                    });
                }
            }
        }
    }

    private boolean canLoadMore(int lastShown, int total) {
        // With itemCount 20, a list of 20 rows with rows 12 to 19 visible gives lastShown 20, so
        // it loads. A list of 15 rows falls short of a page and never loads. With itemCount left
        // at 0, any non-empty list qualifies.
        return mOnLoadMoreListener != null && !isLoading && total > 0 && total >= mItemCount && lastShown >= total;
    }

    private void loadData() {
        setLoading(true);
        mOnLoadMoreListener.onLoadMore();
    }

    /**
     * 每页条数: 列表不足这些条时不加载更多
     */
    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
