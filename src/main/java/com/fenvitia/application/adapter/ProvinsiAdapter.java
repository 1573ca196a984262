/*
 * Shows a list of Provinsi names as tappable rows. Tapping a row starts NewSignUpActivity with the
 * chosen province's name and id as the extras "provName" and "provId". FLAG_ACTIVITY_CLEAR_TOP
 * makes any activities above an existing NewSignUpActivity in the task finish before it is shown,
 * so choosing a province leads back to the sign-up screen and does not stack a new one on top.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.NewSignUpActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.Provinsi;

import java.util.List;

public class ProvinsiAdapter extends RecyclerView.Adapter<ProvinsiAdapter.viewHolder>{
    private  List<Provinsi> listItem;
    Context context;

    public ProvinsiAdapter(List<Provinsi> listItem, Context context){
        this.listItem = listItem;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_prov, parent, false);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // The entry is final so that the click listener below can capture it. Each bind captures
        // the entry for the current position.
        final Provinsi data = listItem.get(position);

        holder.provName.setText(data.getProvinsi());

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NewSignUpActivity.class);
                intent.putExtra("provName", data.getProvinsi());
                intent.putExtra("provId", data.getId());
                // setFlags replaces any flags already on the intent, which leaves only CLEAR_TOP
                // set.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list and does not throw.
        if(listItem == null){
            return 0;
        }
        return listItem.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private TextView provName;
        private LinearLayout item;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            provName = itemView.findViewById(R.id.provName);
            item = itemView.findViewById(R.id.item);
        }
    }
}
