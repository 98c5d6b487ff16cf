package com.drametor.houseapp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.entity.circle.CircleEntity;

/**
 * Circle posts: author, title, content and like count; the row's like, comment, share and delete
 * (own posts only) go to the CircleCallBack.
 */
public class CricleAdapter extends BaseQuickAdapter<CircleEntity, BaseViewHolder> {

    public interface CircleCallBack {
        void share(CircleEntity item);

        void like(CircleEntity item);

        void comment(CircleEntity item);

        void del(CircleEntity item);
    }

    private CircleCallBack callBack;

    public CricleAdapter() {
        super(R.layout.item_circle);
    }

    /**
     * The list type sent to the server; every type uses the same row.
     */
    public void setType(int type) {
    }

    public void setCallBack(CircleCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CircleEntity item) {
        helper.setText(R.id.tv_circle_name, item.getName());
        helper.setText(R.id.tv_circle_title, item.getTitle());
        helper.setText(R.id.tv_circle_content, item.getContent());
        helper.setText(R.id.tv_circle_like, "赞 " + item.getLike_num());
        helper.setGone(R.id.tv_circle_del, item.getIs_me() != 1);
        helper.getView(R.id.tv_circle_like).setOnClickListener(v -> callBack.like(item));
        helper.getView(R.id.tv_circle_comment).setOnClickListener(v -> callBack.comment(item));
        helper.getView(R.id.tv_circle_share).setOnClickListener(v -> callBack.share(item));
        helper.getView(R.id.tv_circle_del).setOnClickListener(v -> callBack.del(item));
    }
}
