/*
 * Handles a tap on a category item by storing the item as the activity's current channel and then
 * calling the activity's setupCallbacks.
 */
package app.ui.category.listener;

import com.evnerel.canlitv.screens.category.activities.CategoryDetailActivity;

import app.model.catalog.CategoryProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryItemClickHandler extends Lambda<Unit> implements Function1<CategoryProduct, Unit> {
   public final CategoryDetailActivity activity;

   public CategoryItemClickHandler(CategoryDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Unit invoke(CategoryProduct item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The channel is assigned first, so setupCallbacks runs after the field already holds the
      // tapped item.
      this.activity.channel = item;
      this.activity.setupCallbacks();
      return Unit.INSTANCE;
   }
}
