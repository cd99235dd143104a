/*
 * Shows a list of strings in item_number_add_sub rows, each with a number text between two image
 * buttons. onCreateViewHolder builds a NormalHolder that looks up its views once. onBindViewHolder
 * writes the string for the position into that holder's number text. Only the add image gets a
 * click handler, and it shows the row's current text in a toast.
 */
package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnono.qupin.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> list;

    public RecyclerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving RecyclerView to attach the view itself.
        View view = layoutInflater.inflate(R.layout.item_number_add_sub, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns NormalHolder.
        NormalHolder normalHolder = (NormalHolder) holder;
        normalHolder.rechargeNumTextView.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This is an inner, non-static class, so the click handler can reach the adapter's context
     * field.
     */
    public class NormalHolder extends RecyclerView.ViewHolder {

        private ImageView subRrImageView;
        private TextView rechargeNumTextView;
        private ImageView addRrImageView;

        public NormalHolder(View itemView) {
            super(itemView);
            subRrImageView = itemView.findViewById(R.id.sub_rr_ImageView);
            rechargeNumTextView = itemView.findViewById(R.id.recharge_num_TextView);
            addRrImageView = itemView.findViewById(R.id.add_rr_ImageView);
            // The handler is set once per holder and reads the text at click time. After the
            // holder is rebound to position 3, a click shows list item 3.
            addRrImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, rechargeNumTextView.getText(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
