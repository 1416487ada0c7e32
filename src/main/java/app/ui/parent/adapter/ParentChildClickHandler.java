/*
 * Passes a tapped product from a nested child list up to the ParentCategoryAdapter's onChildClick,
 * which is looked up at tap time and skipped when unset. It always returns Unit.
 */
package app.ui.parent.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.catalog.CategoryProduct;
import app.model.catalog.CategoryRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentChildClickHandler extends Lambda<Unit> implements Function1<CategoryProduct, Unit> {
   public final ParentCategoryAdapter adapter;

   public ParentChildClickHandler(ParentCategoryAdapter adapter, LinearLayoutManager layoutManager, CategoryRecord category) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public final Unit invoke(CategoryProduct item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Reading onChildClick here rather than in the constructor lets the adapter's owner assign
      // it after rows are bound.
      Function1<? super CategoryProduct, Unit> listener = this.adapter.onChildClick;
      if (listener != null) {
         listener.invoke(item);
      }

      return Unit.INSTANCE;
   }
}
