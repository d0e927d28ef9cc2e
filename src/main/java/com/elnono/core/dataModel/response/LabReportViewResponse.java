/*
 * Maps a lab report view reply through Gson: the report's file name, the linked prescription id,
 * and the prescription data left untyped as Object.
 */
package com.elnono.core.dataModel.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabReportViewResponse
{
	/**
	 * Expose only matters when the Gson instance excludes unannotated fields. All three fields
	 * carry it, so all of them are mapped either way.
	 */
	@SerializedName("fileName")
	@Expose
	private String fileName;

	@SerializedName("labPrescriptionDTO")
	@Expose
	private Object labPrescriptionDTO;

	/**
	 * The boxed Integer stays null when the key is missing, instead of defaulting to 0.
	 */
	@SerializedName("labPrescriptionId")
	@Expose
	private Integer labPrescriptionId;

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setLabPrescriptionDTO(Object labPrescriptionDTO)
	{
		this.labPrescriptionDTO = labPrescriptionDTO;
	}

	public Object getLabPrescriptionDTO()
	{
		return labPrescriptionDTO;
	}

	public void setLabPrescriptionId(Integer labPrescriptionId)
	{
		this.labPrescriptionId = labPrescriptionId;
	}

	public Integer getLabPrescriptionId()
	{
		return labPrescriptionId;
	}
}
