package com.elnono.core.dataModel.packageHistoryResponse;

/**
 * Plan package of a package order; same JSON as com.elnono.core.dataModel.PlanPackageDto.
 */
public class PlanPackageDto extends com.elnono.core.dataModel.PlanPackageDto {
}
