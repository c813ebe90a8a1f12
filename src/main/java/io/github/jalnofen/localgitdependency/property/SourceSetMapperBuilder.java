/*
 * Source set mapping, where map takes one source name and any number of target names.
 */
package io.github.jalnofen.localgitdependency.property;

public interface SourceSetMapperBuilder {
  void map(String from, String... to);

  void recursive(Boolean value);
}
