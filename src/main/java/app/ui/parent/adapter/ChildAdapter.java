/*
 * Lists the products of one category as rows from the child_recycler layout, each showing a title
 * and a Picasso-loaded image. Rows are drawn from items, a separate ArrayList copied from the
 * constructor's list, so changes to one list do not show in the other. Each bind attaches a
 * ChildClickListener carrying that row's product, and the listener forwards taps to onItemClick.
 */
package app.ui.parent.adapter;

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

import java.util.ArrayList;
import java.util.List;

public final class ChildAdapter extends RecyclerView.Adapter {
   public final List<CategoryProduct> children;
   public Function1<? super CategoryProduct, Unit> onItemClick;
   /**
    * A mutable copy of children that both getItemCount and onBindViewHolder read. An edit to it
    * only reaches the screen after a matching notify call on the adapter.
    */
   public List<CategoryProduct> items;

   public ChildAdapter(List<CategoryProduct> children) {
      super();
      Intrinsics.checkNotNullParameter(children, "children");
      this.children = children;
      this.items = new ArrayList<>();
      Intrinsics.checkNotNullParameter(children, "$this$toMutableList");
      // Copies the elements: a three-product list gives an items list of size 3 that can grow or
      // shrink without touching children.
      this.items = new ArrayList<>(children);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_recycler, parent, false);
      Intrinsics.checkNotNullExpressionValue(v, "v");
      return new ChildViewHolder(v);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ChildViewHolder viewHolder = (ChildViewHolder)holder;
      CategoryProduct channel = this.items.get(position);
      viewHolder.titleView.setText((CharSequence)channel.getChannelName());
      String image = channel.getImage();
      // Only load a logo when the channel has an image URL
      if (image != null && image.length() != 0) {
         Picasso.get().load(channel.getImage()).into(viewHolder.imageView, null);
      } else {
         // A recycled row drops the logo it showed or was still loading
         Picasso.get().cancelRequest(viewHolder.imageView);
         viewHolder.imageView.setImageDrawable(null);
      }

      // A new listener on each bind captures this row's product, so a recycled row always reports
      // the product it currently displays.
      View.OnClickListener clickListener = new ChildClickListener(this, channel);
      viewHolder.rootView.setOnClickListener(clickListener);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Holds the row root, which is the click target, plus the title and image views found once when
    * the holder is created.
    */
   public final class ChildViewHolder extends RecyclerView.ViewHolder {
      public final View rootView;
      public final TextView titleView;
      public final ImageView imageView;

      public ChildViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         this.rootView = itemView;
         View view = itemView.findViewById(R.id.child_textView);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.child_textView)");
         this.titleView = (TextView)view;
         view = itemView.findViewById(R.id.child_imageView);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.child_imageView)");
         this.imageView = (ImageView)view;
      }
   }
}
