// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry here): the list adapter
// with item clicks, an empty view and a load-more footer built in code.
package com.chad.library.adapter.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Rows of layoutResId filled by convert(). With a load-more listener a footer row follows the data;
 * binding it while idle asks for the next page.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int TYPE_EMPTY = 0x10000555;
    private static final int TYPE_FOOTER = 0x10000666;

    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private View emptyView;
    private OnItemClickListener onItemClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnabled = true;
    private boolean loading;
    private boolean ended;
    private boolean endGone;
    private boolean failed;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        loadMoreEnabled = true;
        loading = false;
        ended = false;
        endGone = false;
        failed = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        // Every change redraws the whole list here, unlike the library, whose addData notifies
        // only the inserted range.
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        this.recyclerView = recyclerView;
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        loading = false;
        notifyDataSetChanged();
    }

    // The page failed: the footer reads 加载失败，点击重试 and asks again when clicked.
    public void loadMoreFail() {
        loading = false;
        failed = true;
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    // No more pages: the footer reads 没有更多了, or goes away when gone.
    public void loadMoreEnd(boolean gone) {
        loading = false;
        ended = true;
        endGone = gone;
        notifyDataSetChanged();
    }

    public void disableLoadMoreIfNotFullPage() {
        disableLoadMoreIfNotFullPage(recyclerView);
    }

    // Turns load-more off now, and back on after the next layout unless every row was fully shown.
    public void disableLoadMoreIfNotFullPage(final RecyclerView list) {
        loadMoreEnabled = false;
        notifyDataSetChanged();
        // Only a LinearLayoutManager is checked, so any other layout manager, such as a
        // StaggeredGridLayoutManager, keeps load-more off for good, unlike the library, which also
        // measures staggered lists before turning load-more back on.
        if (list == null || !(list.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        final LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        list.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                list.removeOnLayoutChangeListener(this);
                if (manager.findFirstCompletelyVisibleItemPosition() != 0
                        || manager.findLastCompletelyVisibleItemPosition() + 1 < getItemCount()) {
                    list.post(() -> {
                        loadMoreEnabled = true;
                        notifyDataSetChanged();
                    });
                }
            }
        });
    }

    private boolean hasFooter() {
        return loadMoreListener != null && loadMoreEnabled && !data.isEmpty() && !(ended && endGone);
    }

    @Override
    public int getItemCount() {
        if (data.isEmpty() && emptyView != null) {
            return 1;
        }
        return data.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (data.isEmpty() && emptyView != null) {
            return TYPE_EMPTY;
        }
        // The footer sits at data.size() because this stub has no header rows, unlike the library,
        // where addHeaderView rows come first and shift every item and footer position.
        return position == data.size() ? TYPE_FOOTER : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return (K) new BaseViewHolder(box);
        }
        if (viewType == TYPE_FOOTER) {
            // The footer is a plain TextView built in code, unlike the library, which draws it
            // from a swappable LoadMoreView layout.
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 30, 0, 30);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return (K) new BaseViewHolder(footer);
        }
        final K holder = (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_EMPTY:
                FrameLayout box = (FrameLayout) holder.itemView;
                if (emptyView.getParent() != null) {
                    ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                }
                box.removeAllViews();
                box.addView(emptyView);
                break;
            case TYPE_FOOTER:
                ((TextView) holder.itemView).setText(failed ? "加载失败，点击重试" : ended ? "没有更多了" : "正在加载...");
                holder.itemView.setOnClickListener(failed ? v -> {
                    failed = false;
                    notifyDataSetChanged();
                } : null);
                if (!loading && !ended && !failed) {
                    loading = true;
                    holder.itemView.post(() -> {
                        if (loading) {
                            loadMoreListener.onLoadMoreRequested();
                        }
                    });
                }
                break;
            default:
                convert(holder, data.get(position));
        }
    }
}
