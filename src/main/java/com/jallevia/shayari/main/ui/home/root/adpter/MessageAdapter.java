/*
 * Shows each string of a message list as a row inflated from item_message. A tap reports through
 * RecyclerViewClickListener with the row's view, its current position and Constants.ITEM_CLICK as
 * the action code. Rows only display text; the receiver looks the message up by position in its
 * own list.
 */
package com.jallevia.shayari.main.ui.home.root.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevia.shayari.R;
import com.jallevia.shayari.constants.Constants;
import com.jallevia.shayari.implementor.RecyclerViewClickListener;

import java.util.ArrayList;

/**
 * One row per message; a tap reports the row's position.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private ArrayList<String> list;
    private Context context;
    private RecyclerViewClickListener listener;

    /**
     * Keeps the given list reference; its size is the row count.
     */
    public MessageAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnRecyclerViewClickListener(RecyclerViewClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_message.setText(list.get(position));
        holder.itemView.setOnClickListener(v -> {
            // The position is taken when tapped, not when bound, so moved rows report where they
            // are now, and a row being removed, with NO_POSITION, reports nothing.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.setRecyclerViewClickListener(v, pos, Constants.ITEM_CLICK);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_message;

        ViewHolder(View view) {
            super(view);
            tv_message = view.findViewById(R.id.tv_message);
        }
    }
}
