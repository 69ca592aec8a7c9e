/*
 * Shows a single-choice list of choice beans, one row each with a name and a check icon. The row
 * whose position equals choicePosition is drawn in blue with the icon visible; all other rows use
 * the grey text color with the icon hidden. A tap reads the row's position from the view tag,
 * stores it as choicePosition, rebinds every row and passes the position to the listener given to
 * the constructor. setList replaces the data and redraws.
 */
package com.zalvavel.base.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.R;
import com.zalvavel.base.dialog.DialogChoiceBaseBean;

import java.util.ArrayList;
import java.util.List;

public class DialogCustomerServiceAdapter<T extends DialogChoiceBaseBean>
        extends RecyclerView.Adapter<DialogCustomerServiceAdapter.MyHolder>
        implements View.OnClickListener {
    
    /**
     * Starts empty, so getItemCount returns 0 until setList supplies data.
     */
    private List<T> list = new ArrayList<>();
    
    private LayoutInflater inflater;
    
    onItemClickListener onItemClickListener;
    
    /**
     * -1 matches no adapter position, so no row is highlighted until one is tapped or set.
     */
    private int choicePosition = -1;
    
    public DialogCustomerServiceAdapter(Context context,
                                        DialogCustomerServiceAdapter.onItemClickListener onItemClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.onItemClickListener = onItemClickListener;
    }
    
    public int getChoicePosition() {
        return choicePosition;
    }
    
    public void setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
    }
    
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(inflater.inflate(R.layout.dialog_customer_service_item, parent, false));
    }
    
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        DialogChoiceBaseBean item = list.get(position);
        holder.tvName.setText(item.getName());
        
        // Defaults are restored on every bind because a recycled holder may still carry the
        // highlight from a previously chosen row.
        holder.ivChoice.setVisibility(View.GONE);
        holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_c_5c5c5c));
        
        
        holder.itemView.setOnClickListener(this);
        // The position stored here is what onClick reads back to learn which row was tapped.
        holder.itemView.setTag(position);
        
        // For example, with choicePosition 2 only the third row gets the blue text and visible
        // icon.
        if (choicePosition == position) {
            holder.ivChoice.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_blue_448cf4));
        }
        
    }
    
    public void setList(List<T> inputList) {
        // A null list is ignored and the current rows stay; otherwise the given list is held by
        // reference.
        if (inputList == null) return;
        list = inputList;
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return list.size();
    }
    
    @Override
    public void onClick(View v) {
        // Views without an Integer tag are ignored, so the choice changes only for bound rows.
        if (v.getTag() instanceof Integer) {
            choicePosition = (int) v.getTag();
            // Rebinding all rows clears the old highlight and applies the new one.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(choicePosition);
            }
        }
    }
    
    public interface onItemClickListener {
        void onItemClick(int position);
    }
    
    static class MyHolder
            extends
            RecyclerView.ViewHolder {
        AppCompatTextView tvName;
        ImageView ivChoice;
        
        MyHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            ivChoice = view.findViewById(R.id.iv_choice);
        }
    }
}
