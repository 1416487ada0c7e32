/*
 * Holds one channel entry read from JSON, with most fields mapped to JSON keys through
 * @SerializedName. The full constructor takes a bitmask that swaps chosen arguments for defaults,
 * passes each string with its parameter name to f_2.e, and then assigns all nine fields. The
 * no-arg constructor sets all nine bits, so every string starts as "" and isPremium as false.
 * equals, hashCode and toString each cover all nine fields in declaration order.
 */
package app.model.catalog;

import com.google.gson.annotations.SerializedName;

import e.j.c.f_2;

import java.io.Serializable;

public final class CategoryProduct implements Serializable {
    @SerializedName("description")
    public String description;

    @SerializedName("image")
    public String image;

    @SerializedName("player")
    public String player;

    @SerializedName("name")
    public String channelName;

    @SerializedName("channel_code")
    public String channelCode;

    @SerializedName("id")
    public String channelId;

    @SerializedName("channel_url")
    public String channelUrl;

    @SerializedName("permalink")
    public String permalink;

    public boolean isPremium;

    // Each set bit in mask replaces the matching argument with its default value.
    public CategoryProduct(String description, String image, String player, String channelName, String channelCode, String channelId, String channelUrl, String permalink, boolean isPremium, int mask) {
        // For example, mask 0x9 sets bits 0x1 and 0x8, so description and channelName become ""
        // while the other arguments are kept.
        if ((mask & 0x1) != 0) description = "";
        if ((mask & 0x2) != 0) image = "";
        if ((mask & 0x4) != 0) player = "";
        if ((mask & 0x8) != 0) channelName = "";
        if ((mask & 0x10) != 0) channelCode = "";
        if ((mask & 0x20) != 0) channelId = "";
        if ((mask & 0x40) != 0) channelUrl = "";
        if ((mask & 0x80) != 0) permalink = "";
        // Bit 0x100 is the ninth bit, so 0x1ff, as used by the no-arg constructor, defaults all
        // nine fields.
        if ((mask & 0x100) != 0) isPremium = false;

        // Runs after the mask step, so only strings that were passed in and left unmasked reach
        // this point in their original form.
        f_2.e(description, "description");
        f_2.e(image, "image");
        f_2.e(player, "player");
        f_2.e(channelName, "channelName");
        f_2.e(channelCode, "channelCode");
        f_2.e(channelId, "channelId");
        f_2.e(channelUrl, "channelUrl");
        f_2.e(permalink, "permalink");

        this.description = description;
        this.image = image;
        this.player = player;
        this.channelName = channelName;
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.channelUrl = channelUrl;
        this.permalink = permalink;
        this.isPremium = isPremium;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final String getImage() {
        return image;
    }

    public CategoryProduct() {
        // Each null passed here is replaced through the mask before any string reaches f_2.e.
        this(null, null, null, null, null, null, null, null, false, 0x1ff);
    }

    /**
     * Returns true at once for the same reference; otherwise the other object must be a
     * CategoryProduct whose eight strings match by f_2.a in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof CategoryProduct) {
            CategoryProduct categoryProduct = (CategoryProduct) other;
            if (f_2.a(description, categoryProduct.description)) {
                if (f_2.a(image, categoryProduct.image)) {
                    if (f_2.a(player, categoryProduct.player)) {
                        if (f_2.a(channelName, categoryProduct.channelName)) {
                            if (f_2.a(channelCode, categoryProduct.channelCode)) {
                                if (f_2.a(channelId, categoryProduct.channelId)) {
                                    if (f_2.a(channelUrl, categoryProduct.channelUrl)) {
                                        if (f_2.a(permalink, categoryProduct.permalink)) {
                                            // isPremium is compared last, and only after all eight
                                            // strings have matched.
                                            return isPremium == categoryProduct.isPremium;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    public int hashCode() {
        String description = this.description;
        // Each string is folded in as h = (h + stringHash) * 31, with null counting as 0, and
        // isPremium then adds 1 or 0 with no final multiply. For example, all-null strings with
        // isPremium true give 1.
        int hashCode = ((description != null) ? description.hashCode() : 0) * 31;

        String image = this.image;
        hashCode = (hashCode + ((image != null) ? image.hashCode() : 0)) * 31;

        String player = this.player;
        hashCode = (hashCode + ((player != null) ? player.hashCode() : 0)) * 31;

        String channelName = this.channelName;
        hashCode = (hashCode + ((channelName != null) ? channelName.hashCode() : 0)) * 31;

        String channelCode = this.channelCode;
        hashCode = (hashCode + ((channelCode != null) ? channelCode.hashCode() : 0)) * 31;

        String channelId = this.channelId;
        hashCode = (hashCode + ((channelId != null) ? channelId.hashCode() : 0)) * 31;

        String channelUrl = this.channelUrl;
        hashCode = (hashCode + ((channelUrl != null) ? channelUrl.hashCode() : 0)) * 31;

        String permalink = this.permalink;
        hashCode = (hashCode + ((permalink != null) ? permalink.hashCode() : 0)) * 31;

        boolean isPremium = this.isPremium;
        if (isPremium) {
            isPremium = true;
        }

        return hashCode + ((isPremium) ? 1 : 0);
    }

    /**
     * Lists all nine fields as name=value pairs in declaration order after the fixed label and
     * ends with a closing parenthesis.
     */
    public String toString() {
        StringBuilder builder = a.b.a.a.a_2.o("CategoryProducts(description=");
        builder.append(description);
        builder.append(", image=");
        builder.append(image);
        builder.append(", player=");
        builder.append(player);
        builder.append(", channelName=");
        builder.append(channelName);
        builder.append(", channelCode=");
        builder.append(channelCode);
        builder.append(", channelId=");
        builder.append(channelId);
        builder.append(", channelUrl=");
        builder.append(channelUrl);
        builder.append(", permalink=");
        builder.append(permalink);
        builder.append(", isPremium=");
        builder.append(isPremium);
        builder.append(")");
        return builder.toString();
    }
}
