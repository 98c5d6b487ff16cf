package com.drametor.houseapp.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * List setup: the layout manager, the empty view and paged data.
 */
public class RefreshUtils {

    public static void initList(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    }

    public static void initListH(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Shows 暂无数据 in the list while the adapter has no data.
     */
    public static void noEmpty(BaseQuickAdapter adapter, RecyclerView list) {
        if (adapter.getData().isEmpty()) {
            TextView empty = new TextView(list.getContext());
            empty.setText("暂无数据");
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(0, 60, 0, 60);
            adapter.setEmptyView(empty);
        }
    }

    /**
     * Shows a page of a list that loads later pages on scroll: page 1 replaces the data, a later page
     * appends to it, and an empty one ends load-more.
     */
    public static <T> void showPage(BaseQuickAdapter<T, ?> adapter, RecyclerView list, int page, List<T> data) {
        if (page == 1) {
            adapter.setNewData(data);
            adapter.disableLoadMoreIfNotFullPage(list);
            noEmpty(adapter, list);
        } else if (data.isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
    }
}
