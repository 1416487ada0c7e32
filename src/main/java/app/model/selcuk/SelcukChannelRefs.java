/*
 * Bundles three mutable strings, each starting as an empty string.
 */
package app.model.selcuk;

public final class SelcukChannelRefs {
   public String first = "";
   public String second = "";
   public String third = "";
}
