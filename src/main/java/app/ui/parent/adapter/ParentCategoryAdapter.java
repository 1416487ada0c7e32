/*
 * Shows one row per CategoryRecord, each with a title, a detail button and a horizontal nested
 * list of that category's products. Binding a row builds a fresh LinearLayoutManager and
 * ChildAdapter for the nested list and links it to one view pool shared by all rows. Detail-button
 * taps go to onParentClick with the category, and product taps go to onChildClick with the
 * product. Both callbacks are read at click time and skipped when null.
 */
package app.ui.parent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnerel.canlitv.R;

import app.model.catalog.CategoryProduct;
import app.model.catalog.CategoryRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParentCategoryAdapter extends RecyclerView.Adapter {
   public Function1<? super CategoryRecord, Unit> onParentClick;
   public Function1<? super CategoryProduct, Unit> onChildClick;
   // One view pool shared by all nested child lists
   public final RecyclerView.RecycledViewPool sharedPool;
   public final List<CategoryRecord> parents;

   public ParentCategoryAdapter(List<CategoryRecord> parents) {
      super();
      Intrinsics.checkNotNullParameter(parents, "parents");
      this.parents = parents;
      this.sharedPool = new RecyclerView.RecycledViewPool();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_recycler, parent, false);
      Intrinsics.checkNotNullExpressionValue(v, "v");
      return new ParentViewHolder(v);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ParentViewHolder viewHolder = (ParentViewHolder)holder;
      CategoryRecord category = this.parents.get(position);
      viewHolder.titleView.setText((CharSequence)category.getCategoryName());
      viewHolder.detailButton.setOnClickListener(new ParentClickListener(this, category));
      // Orientation 0 is horizontal and false keeps items in normal order, so products scroll
      // sideways within the row.
      LinearLayoutManager layoutManager = new LinearLayoutManager(viewHolder.recyclerView.getContext(), 0, false);
      // Asks RecyclerView to prefetch four items when the nested list first comes into view, so
      // the first few products are laid out ahead of time.
      layoutManager.setInitialPrefetchItemCount(4);
      RecyclerView recyclerView = viewHolder.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      List<CategoryProduct> products = category.getCategoryProducts();
      // Building a new ChildAdapter on each bind means a recycled row shows only the products of
      // the category now at this position.
      ChildAdapter childAdapter = new ChildAdapter(products);
      recyclerView.setAdapter(childAdapter);
      // The callback can be attached after setAdapter because ChildClickListener reads onItemClick
      // only when a product is tapped.
      childAdapter.onItemClick = new ParentChildClickHandler(this, layoutManager, category);
      // Every nested list inflates child_recycler rows, so holders released by one category's list
      // can be reused by another's.
      recyclerView.setRecycledViewPool(this.sharedPool);
   }

   @Override
   public int getItemCount() {
      return this.parents.size();
   }

   public final class ParentViewHolder extends RecyclerView.ViewHolder {
      public final RecyclerView recyclerView;
      public final TextView titleView;
      public final Button detailButton;

      public ParentViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(R.id.rv_child);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.rv_child)");
         this.recyclerView = (RecyclerView)view;
         view = itemView.findViewById(R.id.textView);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.textView)");
         this.titleView = (TextView)view;
         view = itemView.findViewById(R.id.see_category_detail_button);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.\u2026e_category_detail_button)");
         this.detailButton = (Button)view;
      }
   }
}
