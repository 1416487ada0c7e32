/*
 * Holds the top-level reply: an integer success value and the list of CategoryRecord entries. The
 * no-arg constructor starts with success 0 and a new empty list, passing that list to f_2.e before
 * assigning it. equals, hashCode and toString each cover both fields.
 */
package app.model.catalog;

import com.google.gson.annotations.SerializedName;

import e.j.c.f_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ChannelListResponse implements Serializable {
    @SerializedName("success")
    public int success;

    @SerializedName("records")
    public List<CategoryRecord> records;

    public ChannelListResponse() {
        List<CategoryRecord> list = new ArrayList<>();
        f_2.e(list, "records");
        this.success = 0;
        this.records = list;
    }

    public boolean equals(Object other) {
        // For a different reference, the other object must be a ChannelListResponse with an equal
        // success value and records equal by f_2.a.
        if (this != other) {
            if (other instanceof ChannelListResponse) {
                ChannelListResponse channelListResponse = (ChannelListResponse) other;
                if ((success == channelListResponse.success) &&
                    f_2.a(records, channelListResponse.records)) return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is success * 31 plus the hash of records, with a null list counting as 0. For
        // example, success 1 and null records give 31.
        int hashCode = success * 31;

        List<CategoryRecord> records = this.records;
        return hashCode + ((records != null) ? records.hashCode() : 0);
    }

    /**
     * Prints success and then the records list after the fixed label.
     */
    public String toString() {
        StringBuilder builder = a.b.a.a.a_2.o("ChannelListResponseModel(success=");
        builder.append(success);
        builder.append(", records=");
        builder.append(records);
        builder.append(")");
        return builder.toString();
    }
}
