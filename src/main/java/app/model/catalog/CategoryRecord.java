/*
 * Holds one category from the response: a page total kept as a string, a name, a numeric id and
 * its list of CategoryProduct entries, all final. The no-arg constructor supplies empty strings, 0
 * and a new empty ArrayList. The full constructor passes the three reference arguments to f_2.e
 * and stores them as given. equals, hashCode and toString cover all four fields.
 */
package app.model.catalog;

import com.google.gson.annotations.SerializedName;

import e.j.c.f_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CategoryRecord implements Serializable {
    @SerializedName("total_page")
    public final String totalPage;

    @SerializedName("name")
    public final String categoryName;

    @SerializedName("id")
    public final int categoryId;

    @SerializedName("category_products")
    public final List<CategoryProduct> categoryProducts;

    public CategoryRecord() {
        // Each call gets its own new list, so two default records never share one list instance.
        this("", "", 0, new ArrayList());
    }

    public CategoryRecord(String totalPage, String categoryName, int categoryId, List<CategoryProduct> categoryProducts) {
        f_2.e(totalPage, "totalPage");
        f_2.e(categoryName, "categoryName");
        // categoryId is a primitive int, so it is not passed to f_2.e.
        f_2.e(categoryProducts, "categoryProducts");
        this.totalPage = totalPage;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        // The caller's list object itself is stored, so later changes to it show through
        // getCategoryProducts.
        this.categoryProducts = categoryProducts;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final List<CategoryProduct> getCategoryProducts() {
        return categoryProducts;
    }

    public boolean equals(Object other) {
        // For a different reference, the other object must be a CategoryRecord whose four fields
        // all match, with categoryProducts compared by f_2.a.
        if (this != other) {
            if (other instanceof CategoryRecord) {
                CategoryRecord categoryRecord = (CategoryRecord) other;
                if (f_2.a(totalPage, categoryRecord.totalPage)) {
                    if (f_2.a(categoryName, categoryRecord.categoryName)) {
                        if ((categoryId == categoryRecord.categoryId)) {
                            if (f_2.a(categoryProducts, categoryRecord.categoryProducts)) return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String totalPage = this.totalPage;
        // Computes h = ((totalPageHash * 31 + nameHash) * 31 + categoryId) * 31 + listHash, with
        // null counting as 0. For example, null strings, id 2 and a null list give 2 * 31 = 62.
        int hashCode = ((totalPage != null) ? totalPage.hashCode() : 0) * 31;

        String categoryName = this.categoryName;
        hashCode = (hashCode + ((categoryName != null) ? categoryName.hashCode() : 0)) * 31 +
            categoryId;
        hashCode = hashCode * 31;

        List<CategoryProduct> categoryProducts = this.categoryProducts;
        return hashCode + ((categoryProducts != null) ? categoryProducts.hashCode() : 0);
    }

    /**
     * Lists all four fields after the fixed label, and the products list is printed by its own
     * toString.
     */
    public String toString() {
        StringBuilder builder = a.b.a.a.a_2.o("Records(totalPage=");
        builder.append(totalPage);
        builder.append(", categoryName=");
        builder.append(categoryName);
        builder.append(", categoryId=");
        builder.append(categoryId);
        builder.append(", categoryProducts=");
        builder.append(categoryProducts);
        builder.append(")");
        return builder.toString();
    }
}
