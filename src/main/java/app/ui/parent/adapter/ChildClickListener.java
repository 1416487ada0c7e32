/*
 * Forwards a click on a child row to the owning ChildAdapter's onItemClick, passing the product
 * captured at bind time. The callback is read at click time, so one set after binding still fires,
 * and a click is ignored when no callback is set.
 */
package app.ui.parent.adapter;

import android.view.View;

import app.model.catalog.CategoryProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildClickListener implements View.OnClickListener {
   public final ChildAdapter adapter;
   public final CategoryProduct item;

   public ChildClickListener(ChildAdapter adapter, CategoryProduct item) {
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      Function1<? super CategoryProduct, Unit> listener = this.adapter.onItemClick;
      if (listener != null) {
         listener.invoke(this.item);
      }

   }
}
