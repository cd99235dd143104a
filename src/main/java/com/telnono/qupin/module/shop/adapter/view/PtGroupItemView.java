/*
 * Binds one open group-buy entry. It shows how many places are still free, the group size, a
 * reward-type label, up to ten member avatars and, for agent entries, the leader's name and
 * avatar. The ten avatar slots are fixed views whose ids sit in ids and are resolved into
 * headerImgs by matching index in initView. setData hides every slot and then fills them in member
 * order, so stale avatars from a reused view never remain. Tapping goTextView forwards the bound
 * position to the listener.
 */
package com.telnono.qupin.module.shop.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.ICustomView;
import com.telnono.qupin.base.OnRvItemClickListener;
import com.telnono.qupin.databean.shop.PtGroupMembersBean;
import com.telnono.qupin.databean.shop.PtGroupMembersDataBean;
import com.telnono.qupin.databean.userinfobean.ImageItem1Bean;

import java.util.List;

public class PtGroupItemView extends LinearLayout implements ICustomView<PtGroupMembersDataBean> {
    /**
     * This field is public and also assignable through the setter; it is read only at click time.
     */
    public OnRvItemClickListener onRvItemClickListener;
    private Context context;
    private TextView peopleNumTextView;
    private TextView ptNameTextView;
    private TextView sandianTextView;
    private TextView ptAllnumTextView;
    private TextView goTextView;
    private LinearLayout leaderLinearLayout;
    private SimpleDraweeView headerSimpleDraweeView;
    private TextView nameTextView;

    /**
     * Sized 10 to match the ten entries of ids; initView writes headerImgs[i] from ids[i], so both
     * arrays must stay the same length.
     */
    private SimpleDraweeView[] headerImgs = new SimpleDraweeView[10];
    private int[] ids = {
            R.id.tag_SimpleDraweeView001,
            R.id.tag_SimpleDraweeView002,
            R.id.tag_SimpleDraweeView003,
            R.id.tag_SimpleDraweeView004,
            R.id.tag_SimpleDraweeView005,
            R.id.tag_SimpleDraweeView006,
            R.id.tag_SimpleDraweeView007,
            R.id.tag_SimpleDraweeView008,
            R.id.tag_SimpleDraweeView009,
            R.id.tag_SimpleDraweeView0010,
    };


    public void setOnRvItemClickListener(OnRvItemClickListener onRvItemClickListener) {
        this.onRvItemClickListener = onRvItemClickListener;
    }


    public PtGroupItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PtGroupItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.pt_group_item_view, this);
        initView();
        initAction();
    }

    @Override
    public void initView() {
        for (int i = 0; i < ids.length; i++) {
            headerImgs[i] = findViewById(ids[i]);
        }
        peopleNumTextView = findViewById(R.id.people_num_TextView);
        ptNameTextView = findViewById(R.id.pt_name_TextView);
        goTextView = findViewById(R.id.go_TextView);
        sandianTextView = findViewById(R.id.sandian_TextView);
        ptAllnumTextView = findViewById(R.id.pt_allnum_TextView);


        leaderLinearLayout = findViewById(R.id.leader_LinearLayout);
        headerSimpleDraweeView = findViewById(R.id.header_SimpleDraweeView);
        nameTextView = findViewById(R.id.name_TextView);
    }

    @Override
    public void initAction() {

    }

    @Override
    public void setData(PtGroupMembersDataBean itemData, int positon) {


        // A null item returns before anything is rebound, leaving the previous entry's text and
        // images visible.
        if (itemData == null) return;
        goTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRvItemClickListener != null) {
                    onRvItemClickListener.onItemClick(null, positon);
                }
            }
        });
        int group_user_num = NumberUntil.toInt(itemData.getGroup_user_num());
        int user_num = NumberUntil.toInt(itemData.getUser_num());
        // Free places are the group size minus the joined count; for example, group_user_num 5 and
        // user_num 3 display "2人".
        int i = group_user_num - user_num;
        peopleNumTextView.setText(i + "人");
        ptAllnumTextView.setText(group_user_num + "人团");
        int pt_type = NumberUntil.toInt(itemData.getPt_type());
        // Types 1, 2 and 3 select the average, random and guessed reward labels. Any other value
        // leaves ptNameTextView with its previous text.
        switch (pt_type) {
            case 1:
                ptNameTextView.setText("平均奖励");
                break;
            case 2:
                ptNameTextView.setText("随机奖励");
                break;
            case 3:
                ptNameTextView.setText("猜中奖励");
                break;
        }
        List<PtGroupMembersBean> members = itemData.getMembers();
        // When members is null, the avatar slots and sandianTextView keep their state from the
        // previous bind.
        if (members != null) {
            for (SimpleDraweeView headerImg : headerImgs) {
                headerImg.setVisibility(GONE);
            }
            // With ten or more members, only the first ten are shown and sandianTextView is made
            // visible. For example, 12 members fill all ten slots plus the indicator, and exactly
            // 10 also show it. With fewer than ten, only members.size() slots are filled.
            if (members.size() >= ids.length) {
                sandianTextView.setVisibility(VISIBLE);
                for (int i1 = 0; i1 < ids.length; i1++) {
                    setImg(headerImgs[i1], members.get(i1));
                }
            } else {
                sandianTextView.setVisibility(GONE);
                for (int i1 = 0; i1 < members.size(); i1++) {
                    setImg(headerImgs[i1], members.get(i1));
                }
            }
        }


        // The leader block appears only when agent is "1" and leaderInfo is present; every other
        // path hides it.
        if (itemData.getAgent().equals("1")) {
            PtGroupMembersBean leaderInfo = itemData.getLeaderInfo();
            if (leaderInfo != null) {
                leaderLinearLayout.setVisibility(VISIBLE);
                String nickname = leaderInfo.getNickname();
                nameTextView.setText(nickname + "");
                ImageItem1Bean avatar = leaderInfo.getAvatar();
                if (avatar != null) {
                    ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeView, "" + avatar.getThumb(), 5);
                } else {
                    // Without an avatar, the leader image falls back to the bundled default header
                    // resource.
                    ImageLoaderUtils.getInstance().loadResPic(context, headerSimpleDraweeView, R.mipmap.deafult_header);
                }

            } else {
                leaderLinearLayout.setVisibility(GONE);
            }
        } else {
            leaderLinearLayout.setVisibility(GONE);
        }
    }

    /**
     * Makes the slot visible and loads the member's avatar thumbnail, or the default header
     * resource when the avatar is null.
     */
    private void setImg(SimpleDraweeView headerImg, PtGroupMembersBean ptGroupMembersBean) {
        headerImg.setVisibility(VISIBLE);
        ImageItem1Bean avatar = ptGroupMembersBean.getAvatar();
        if (avatar != null) {
            ImageLoaderUtils.getInstance().setImage(headerImg, avatar.getThumb(), 10);
        } else {
            ImageLoaderUtils.getInstance().loadResPic(context, headerImg, R.mipmap.deafult_header);
        }
    }
}
