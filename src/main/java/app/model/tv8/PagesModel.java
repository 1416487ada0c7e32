/*
 * Describes one page entry: a name, a type, a general link and separate links for iOS, iPad and
 * Android. Each field is bound to its snake_case JSON key by @SerializedName. Equality, hashing
 * and toString cover all six fields in declaration order.
 */
package app.model.tv8;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PagesModel implements Serializable {
   @SerializedName("name")
   public String name;
   @SerializedName("type")
   public String type;
   @SerializedName("link")
   public String link;
   @SerializedName("link_ios")
   public String linkIos;
   @SerializedName("link_ipad")
   public String linkIpad;
   @SerializedName("link_android")
   public String linkAndroid;

   /**
    * Each field begins as an empty string, so a key missing from the JSON leaves it empty rather
    * than null. The fields are public and mutable, so later code can overwrite them.
    */
   public PagesModel() {
      Intrinsics.checkNotNullParameter("", "name");
      Intrinsics.checkNotNullParameter("", "type");
      Intrinsics.checkNotNullParameter("", "link");
      Intrinsics.checkNotNullParameter("", "linkIos");
      Intrinsics.checkNotNullParameter("", "linkIpad");
      Intrinsics.checkNotNullParameter("", "linkAndroid");
      this.name = "";
      this.type = "";
      this.link = "";
      this.linkIos = "";
      this.linkIpad = "";
      this.linkAndroid = "";
   }

   @Override
   public boolean equals(Object other) {
      // Returns true for the same reference. Otherwise it requires a PagesModel whose six fields
      // all match through areEqual, where null equals only null.
      if (this != other) {
         if (other instanceof PagesModel) {
            PagesModel it = (PagesModel)other;
            if (Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.type, it.type) && Intrinsics.areEqual(this.link, it.link) && Intrinsics.areEqual(this.linkIos, it.linkIos) && Intrinsics.areEqual(this.linkIpad, it.linkIpad) && Intrinsics.areEqual(this.linkAndroid, it.linkAndroid)) {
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
      // Combines the fields with multiplier 31 in the order name, type, link, linkIos, linkIpad,
      // linkAndroid, counting null as 0. Reordering these lines changes the value produced.
      int result = (this.name != null ? this.name.hashCode() : 0) * 31 + (this.type != null ? this.type.hashCode() : 0);
      result = result * 31 + (this.link != null ? this.link.hashCode() : 0);
      result = result * 31 + (this.linkIos != null ? this.linkIos.hashCode() : 0);
      result = result * 31 + (this.linkIpad != null ? this.linkIpad.hashCode() : 0);
      return result * 31 + (this.linkAndroid != null ? this.linkAndroid.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "PagesModel(name=" + this.name + ", type=" + this.type + ", link=" + this.link + ", linkIos=" + this.linkIos + ", linkIpad=" + this.linkIpad + ", linkAndroid=" + this.linkAndroid + ")";
   }
}
