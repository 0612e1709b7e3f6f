// Stand-in for FirebaseUI's FirebaseRecyclerAdapter (no database server here): its constructor, view-holder factory
// and bind method.
package com.firebase.ui.database;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> {
   public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
   }

   public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

   protected abstract void onBindViewHolder(VH holder, int position, T model);
}
