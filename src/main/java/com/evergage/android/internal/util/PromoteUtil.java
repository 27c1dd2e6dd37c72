/*
 * Defines fixed sets of JSON field names for the kinds of promoted item: ids and types, products,
 * content, articles, departments, tags, order line items, orders and reviews. A static initializer
 * fills each set once and wraps it with Collections.unmodifiableSet, so adding to or removing from
 * any public set throws UnsupportedOperationException. Several sets are built by copying another
 * before adding fields. contentWithCategoryFields extends contentFields, articleFields and
 * productDetailFields extend contentWithCategoryFields, and departmentFields and tagFields extend
 * contentFields. The copies are taken at construction, so the derived sets do not change later.
 */
package com.evergage.android.internal.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility for promote json object fields.
 */
public class PromoteUtil {
    /*----------------
     Fields
     ----------------*/
    public static final Set<String> idTypeFields;
    /**
     * This is the same Set instance as idTypeFields, not a copy.
     */
    public static final Set<String> idTypeFieldsAlias;
    public static final Set<String> idTypeTagFields;

    /**
     * This is built separately, not from contentFields. It adds pricing and categorization keys to
     * the id/type/tagType keys.
     */
    public static final Set<String> productFields;
    public static final Set<String> contentFields;
    public static final Set<String> contentWithCategoryFields;
    public static final Set<String> articleFields;
    public static final Set<String> productDetailFields;
    public static final Set<String> departmentFields;
    public static final Set<String> tagFields;

    // for Order items
    public static final Set<String> lineItemFields;
    public static final Set<String> orderFields;
    public static final Set<String> reviewFields;

    static {
        // for id, type, and tag
        HashSet<String> temp = new HashSet<String>();
        temp.add("_id");
        temp.add("type");
        // The unmodifiable view is backed by temp, so temp must not be changed after wrapping.
        idTypeFields = Collections.unmodifiableSet(temp);
        // Both fields point to the one unmodifiable set.
        idTypeFieldsAlias = idTypeFields;

        // temp is rebound to a new set instead of cleared, because clearing it would empty
        // idTypeFields through its view.
        temp = new HashSet<String>();
        temp.add("_id");
        temp.add("type");
        temp.add("tagType");
        idTypeTagFields = Collections.unmodifiableSet(temp);

        // for product
        temp = new HashSet<String>();
        temp.add("_id");
        temp.add("type");
        temp.add("price");
        temp.add("currency");
        temp.add("categories");
        temp.add("tags");
        temp.add("tagType");
        productFields = Collections.unmodifiableSet(temp);

        // for basic content
        temp = new HashSet<String>();
        temp.add("_id");
        temp.add("type");
        temp.add("name");
        temp.add("description");
        temp.add("url");
        temp.add("imageUrl");
        temp.add("tags");
        temp.add("promotionState");
        temp.add("published");
        temp.add("expiration");
        temp.add("location");
        temp.add("rating");
        temp.add("numRatings");
        contentFields = Collections.unmodifiableSet(temp);

        // for content with category
        temp = new HashSet<String>(contentFields);
        // The result is the 13 content keys plus categories, 14 in all.
        temp.add("categories");
        contentWithCategoryFields = Collections.unmodifiableSet(temp);

        // for article -------------------------------------------------
       temp = new HashSet<String>(contentWithCategoryFields);
       // articleFields is the 14 content-with-category keys plus these two, 16 in all.
       temp.add("modifiedDate");
       temp.add("subtitle");
       articleFields = Collections.unmodifiableSet(temp);

        // for product detail
        temp = new HashSet<String>(contentWithCategoryFields);
        // productDetailFields is the 14 content-with-category keys plus these seven, 21 in all.
        temp.add("price");
        temp.add("priceDescription");
        temp.add("listPrice");
        temp.add("currency");
        temp.add("inventoryCount");
        temp.add("alternateId");
        temp.add("isProduct");
        productDetailFields = Collections.unmodifiableSet(temp);
        

        // for department --------------------------------------------------
        temp = new HashSet<String>(contentFields);
        // This set builds on contentFields, not contentWithCategoryFields, so it has no
        // "categories" key.
        temp.add("isDepartment");
        departmentFields = Collections.unmodifiableSet(temp);

        // for tag --------------------------------------------------
        temp = new HashSet<String>(contentFields);
        // tagFields is contentFields plus tagType, also without "categories".
        temp.add("tagType");
        tagFields = Collections.unmodifiableSet(temp);

        // for line item in order/purchase
        temp = new HashSet<String>();
        // Line items refer to their product through the single "item" key, not through product
        // fields.
        temp.add("item");
        temp.add("quantity");
        temp.add("attributedTerm");
        lineItemFields = Collections.unmodifiableSet(temp);

        // for order/purchase
        temp = new HashSet<String>();
        // "lineItems" holds entries whose keys are given by lineItemFields.
        temp.add("orderId");
        temp.add("lineItems");
        temp.add("totalValue");
        temp.add("totalValueCurrency");
        orderFields = Collections.unmodifiableSet(temp);

        // for content review
        temp = new HashSet<String>();
        // The review set is independent of contentFields, though both contain "rating".
        temp.add("date");
        temp.add("itemId");
        temp.add("rating");
        temp.add("title");
        temp.add("content");
        temp.add("userDisplayName");
        temp.add("purchased");
        reviewFields = Collections.unmodifiableSet(temp);
    }
}
