/*
 * Wraps the list of link results read from the JSON key "results", and compares, hashes and prints
 * the model by that list alone.
 */
package app.model.selcuk;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class SelcukChannelLinkModel implements Serializable {
   @SerializedName("results")
   public List<SelcukChannelLinkResultModel> results;

   public SelcukChannelLinkModel() {
      // Starts with Kotlin's shared empty list, so results is non-null before any data arrives.
      // That list is read-only, so adding to it fails until results is replaced.
      List emptyResults = (List)EmptyList.INSTANCE;
      Intrinsics.checkNotNullParameter(emptyResults, "results");
      this.results = emptyResults;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelcukChannelLinkModel) {
            SelcukChannelLinkModel it = (SelcukChannelLinkModel)other;
            if (Intrinsics.areEqual(this.results, it.results)) {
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
      List<SelcukChannelLinkResultModel> results = this.results;
      // A null list hashes to 0, matching equals, where two null lists compare equal.
      return results != null ? results.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "SelcukChannelLinkModel(results=" + this.results + ")";
   }
}
