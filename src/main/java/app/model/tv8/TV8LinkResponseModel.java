/*
 * Wraps the list of PagesModel entries read from the JSON key "sayfalar", and compares, hashes and
 * prints the model by that list alone.
 */
package app.model.tv8;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class TV8LinkResponseModel implements Serializable {
   @SerializedName("sayfalar")
   public final List<PagesModel> pages;

   public TV8LinkResponseModel() {
      // Defaults to Kotlin's read-only shared empty list, so pages is non-null and empty until
      // data fills it.
      List emptyPages = (List)EmptyList.INSTANCE;
      Intrinsics.checkNotNullParameter(emptyPages, "pages");
      this.pages = emptyPages;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TV8LinkResponseModel) {
            TV8LinkResponseModel it = (TV8LinkResponseModel)other;
            if (Intrinsics.areEqual(this.pages, it.pages)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      List<PagesModel> pages = this.pages;
      // A null list hashes to 0, which agrees with equals treating two nulls as equal.
      return pages != null ? pages.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "TV8LinkResponseModel(pages=" + this.pages + ")";
   }
}
