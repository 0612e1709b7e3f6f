// Stand-in for FirebaseUI's FirebaseRecyclerAdapter (no database server here): its constructor and view-holder factory.
package com.firebase.ui.database;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> {
   public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
   }

   public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
}
