package io.github.jalnofen.localgitdependency.persistence.data;

/**
 * Marker interface for data objects which must not be null
 */
public interface NonNullData {
}
