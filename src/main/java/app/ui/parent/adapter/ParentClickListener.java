/*
 * Sends a tap on a category's detail button to the ParentCategoryAdapter's onParentClick, passing
 * the CategoryRecord captured when the row was bound. The callback is read on each click, so it
 * may be set late, and a null callback makes the tap do nothing.
 */
package app.ui.parent.adapter;

import android.view.View;

import app.model.catalog.CategoryRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParentClickListener implements View.OnClickListener {
   public final ParentCategoryAdapter adapter;
   public final CategoryRecord category;

   public ParentClickListener(ParentCategoryAdapter adapter, CategoryRecord category) {
      this.adapter = adapter;
      this.category = category;
   }

   @Override
   public final void onClick(View it) {
      Function1<? super CategoryRecord, Unit> listener = this.adapter.onParentClick;
      if (listener != null) {
         listener.invoke(this.category);
      }

   }
}
