package com.elnono.core.dataModel.packageHistoryResponse;

/**
 * Delivery point of a package order; same JSON as the order's location in response.CustomerCurrentLocation.
 */
public class CustomerCurrentLocation extends com.elnono.core.dataModel.response.CustomerCurrentLocation {
}
