/*
 * Shows a flat list of CategoryProduct items as rows from the detail_recycler layout, each with a
 * name and a logo loaded through Picasso. The adapter uses the list given to its constructor
 * directly, so it sees later changes to that list but is not told to redraw. A tap on a row passes
 * the item at that row's current position to onItemClick, if one is set.
 */
package app.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnerel.canlitv.R;
import com.squareup.picasso.Picasso;

import app.model.catalog.CategoryProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
   /**
    * An optional tap callback. It is read at click time, so it can be set or replaced after rows
    * are bound.
    */
   public Function1<? super CategoryProduct, Unit> onItemClick;
   public final List<CategoryProduct> items;

   public CategoryAdapter(List<CategoryProduct> children) {
      super();
      Intrinsics.checkNotNullParameter(children, "children");
      this.items = children;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflates with attachToRoot set to false because RecyclerView attaches the row view itself.
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_recycler, parent, false);
      Intrinsics.checkNotNullExpressionValue(v, "v");
      return new CategoryViewHolder(v);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      CategoryViewHolder viewHolder = (CategoryViewHolder)holder;
      CategoryProduct item = this.items.get(position);
      viewHolder.nameView.setText((CharSequence)item.getChannelName());
      String image = item.getImage();
      // Only load a logo when the item has an image URL
      if (image != null && image.length() != 0) {
         Picasso.get().load(item.getImage()).into(viewHolder.logoView, null);
      } else {
         // A recycled row drops the logo it showed or was still loading
         Picasso.get().cancelRequest(viewHolder.logoView);
         viewHolder.logoView.setImageDrawable(null);
      }

   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Finds the name and logo views once per row and installs the single click listener, which
    * lives as long as the holder.
    */
   public final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public final TextView nameView;
      public final ImageView logoView;

      public CategoryViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(R.id.category_tv_name);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.category_tv_name)");
         this.nameView = (TextView)view;
         view = itemView.findViewById(R.id.logo_imageview);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.logo_imageview)");
         this.logoView = (ImageView)view;
         itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               // Looks up the item by getAdapterPosition at tap time, so a recycled holder reports
               // the item it shows now rather than the one it was created for.
               Function1<? super CategoryProduct, Unit> listener = CategoryAdapter.this.onItemClick;
               if (listener != null) {
                  listener.invoke(CategoryAdapter.this.items.get(CategoryViewHolder.this.getAdapterPosition()));
               }

            }
         });
      }
   }
}
