/*
 * Holds the five string fields of a link response, each filled from the JSON key named in its Gson
 * @SerializedName annotation. equals, hashCode and toString all work over those five fields. Every
 * field starts as an empty string, so when an object is built through the no-arg constructor, a
 * key absent from the JSON leaves an empty value rather than null.
 */
package app.model.atv;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AtvLinkResponseModel implements Serializable {
   @SerializedName("Success")
   public final String success;
   @SerializedName("Url")
   public final String url;
   @SerializedName("AlternateUrl")
   public final String alternateURL;
   @SerializedName("Time")
   public final String time;
   @SerializedName("IP")
   public final String ip;

   public AtvLinkResponseModel() {
      Intrinsics.checkNotNullParameter("", "success");
      Intrinsics.checkNotNullParameter("", "url");
      Intrinsics.checkNotNullParameter("", "alternateURL");
      Intrinsics.checkNotNullParameter("", "time");
      Intrinsics.checkNotNullParameter("", "ip");
      this.success = "";
      this.url = "";
      this.alternateURL = "";
      this.time = "";
      this.ip = "";
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be this class and
      // all five fields must match, and areEqual treats two nulls as equal.
      if (this != other) {
         if (other instanceof AtvLinkResponseModel) {
            AtvLinkResponseModel it = (AtvLinkResponseModel)other;
            if (Intrinsics.areEqual(this.success, it.success) && Intrinsics.areEqual(this.url, it.url) && Intrinsics.areEqual(this.alternateURL, it.alternateURL) && Intrinsics.areEqual(this.time, it.time) && Intrinsics.areEqual(this.ip, it.ip)) {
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
      // Folds the fields in order with multiplier 31, counting a null field as 0:
      // ((((success*31+url)*31+alternateURL)*31+time)*31+ip), using each string's hashCode. This
      // keeps equal objects at equal hashes.
      int result = (this.success != null ? this.success.hashCode() : 0) * 31 + (this.url != null ? this.url.hashCode() : 0);
      result = result * 31 + (this.alternateURL != null ? this.alternateURL.hashCode() : 0);
      result = result * 31 + (this.time != null ? this.time.hashCode() : 0);
      return result * 31 + (this.ip != null ? this.ip.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "AtvLinkResponseModel(success=" + this.success + ", url=" + this.url + ", alternateURL=" + this.alternateURL + ", time=" + this.time + ", ip=" + this.ip + ")";
   }
}
