/*
 * Adapts drawer entries to RecyclerView rows inflated from item_drawer, binding each entry's icon
 * resource and title. A tap reports through an optional RecyclerViewItemClickListener with the row
 * position, the entry's title, its integer flag and the tapped view, so the receiver can route on
 * the flag rather than on the position.
 */
package com.jallevia.shayari.main.ui.home.root.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevia.shayari.R;
import com.jallevia.shayari.implementor.RecyclerViewItemClickListener;
import com.jallevia.shayari.main.ui.home.root.model.GsonFromList;

import java.util.List;

/**
 * Drawer rows, each with its icon and title.
 */
public class FormListAdapter extends RecyclerView.Adapter<FormListAdapter.ViewHolder> {

    private Context context;
    private List<GsonFromList> list;
    private RecyclerViewItemClickListener listener;

    /**
     * Keeps the caller's list reference; later changes to it show only after the caller notifies
     * the adapter.
     */
    public FormListAdapter(Context context, List<GsonFromList> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * May be set before or after rows are bound, since the click lambda reads the field at tap
     * time; while it is null, taps do nothing.
     */
    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_drawer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GsonFromList item = list.get(position);
        holder.iv_icon.setImageResource(item.getIcon());
        holder.tv_title.setText(item.getTitle());
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's current position at tap time instead of the bound position, which
            // goes stale once rows move; NO_POSITION means the row is being removed, so the tap is
            // dropped.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(pos, list.get(pos).getTitle(), list.get(pos).getIntFlag(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_title;

        ViewHolder(View view) {
            super(view);
            iv_icon = view.findViewById(R.id.iv_icon);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }
}
