/*
 * Shows one tab per HomeTabDataBean in the caller's list and marks the checked ones. getView
 * reuses a recycled row through the holder stored in its tag. It then sets the name and picks the
 * text color and image visibility from isChecked. The adapter reads the list it was given on every
 * call, so checked flags the caller changes appear when rows are next drawn.
 */
package com.telnono.qupin.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.base.HomeTabDataBean;

import java.util.List;

public class HomeTabAdapter extends BaseAdapter {

    public Context mContext;
    /**
     * Held by reference, not copied; a null list makes getCount throw.
     */
    public List<HomeTabDataBean> list_datas;
    private LayoutInflater inflater;

    public HomeTabAdapter(Context context,  List<HomeTabDataBean> list_datas) {
        this.mContext = context;
        this.list_datas = list_datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int position) {
        return list_datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_tab_home, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        HomeTabDataBean mData = list_datas.get(position);
        // A null entry skips all binding, so a reused row keeps the previous tab's text and
        // colors.
        if (mData!=null){
            // Concatenation turns a null name into the text "null".
            String name = ""+mData.getName();
            String id = ""+mData.getTag();

            holder.nameTextView.setText(name);

            if (mData.isChecked()){ //选中
                holder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_e2));
                holder.smailImageView.setVisibility(View.VISIBLE);
            }else {
                holder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
                // INVISIBLE rather than GONE keeps the image's space, so checked and unchecked
                // tabs keep the same layout.
                holder.smailImageView.setVisibility(View.INVISIBLE);
            }

        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.smail_ImageView)
        ImageView smailImageView;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }



}
