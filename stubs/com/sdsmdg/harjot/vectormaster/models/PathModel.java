/*
 * Stand-in for com.sdsmdg.harjot.vectormaster.models.PathModel (VectorMaster, which no registry here
 * serves): one named path of a vector drawable with the colours and stroke width it is drawn with.
 */
package com.sdsmdg.harjot.vectormaster.models;

import android.graphics.Path;

public class PathModel {
    private final String mName;
    private final Path mPath;
    private int mFillColor;
    private int mStrokeColor;
    private float mStrokeWidth;

    public PathModel(String name, Path path, int fillColor, int strokeColor, float strokeWidth) {
        mName = name;
        mPath = path;
        mFillColor = fillColor;
        mStrokeColor = strokeColor;
        mStrokeWidth = strokeWidth;
    }

    public String getName() {
        return mName;
    }

    public Path getPath() {
        return mPath;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
    }
}
