/*
 * Holds one result entry, an m3u8 URL and a type string read from the JSON keys "m3u8_url" and
 * "type", with value equality over both fields.
 */
package app.model.selcuk;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SelcukChannelLinkResultModel implements Serializable {
   @SerializedName("m3u8_url")
   public String m3U8URL;
   @SerializedName("type")
   public String type;

   /**
    * Both fields start as empty strings, so an entry missing a key keeps an empty string instead
    * of null.
    */
   public SelcukChannelLinkResultModel() {
      Intrinsics.checkNotNullParameter("", "m3U8URL");
      Intrinsics.checkNotNullParameter("", "type");
      this.m3U8URL = "";
      this.type = "";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelcukChannelLinkResultModel) {
            SelcukChannelLinkResultModel it = (SelcukChannelLinkResultModel)other;
            if (Intrinsics.areEqual(this.m3U8URL, it.m3U8URL) && Intrinsics.areEqual(this.type, it.type)) {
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
      // The hash is hash(m3U8URL)*31 + hash(type), with null counted as 0. Swapping the two values
      // generally gives a different hash.
      int result = (this.m3U8URL != null ? this.m3U8URL.hashCode() : 0) * 31;
      return result + (this.type != null ? this.type.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "SelcukChannelLinkResultModel(m3U8URL=" + this.m3U8URL + ", type=" + this.type + ")";
   }
}
