package com.elnono.core.dataModel;

/**
 * A picked image: the local file path that the upload calls read.
 */
public class ImageDisplayData {

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
