/*
 * Offers one method taking a User and a Water; it does nothing.
 */
package com.elnono.core.repository;

import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.Water;

public class WaterRepo {
    public void updateWaterDetails(User user, Water water) {
    }
}
